/*
 * The bank's server replacement: RootTestsApi's endpoints (the application events that the app
 * sends, such as the results of its root checks after login; each event is kept in the state's
 * "applicationEvents" list: its type and its parameters by key).
 */
package bankserver

object RootTestsApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SYS_ApplicationEventSend") { call ->
            val event = call.body.getAsJsonObject("event")
                ?: throw BankServer.BusinessError("SYS_1001", "", "The event is missing.")
            val params = event.getAsJsonObject("eventData")?.getAsJsonArray("sys\$param")
                ?.map { it.asJsonObject }.orEmpty()
                .map { it.get("sys\$key").asString to it.get("sys\$value")?.asString }
            call.state.list("applicationEvents").add(BankServer.obj(
                "type" to event.getAsJsonObject("sys\$eventHeader")?.get("sys\$eventType"),
                "params" to BankServer.obj(*params.toTypedArray())
            ))
            BankServer.obj()
        }
    }
}
