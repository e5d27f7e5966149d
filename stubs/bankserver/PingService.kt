/*
 * The bank's server replacement: PingService's endpoints (the ping that brings the instant
 * notifications waiting for the app).
 */
package bankserver

object PingService : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.get("monitoring/ping") { call ->
            BankServer.obj("notifications" to call.state.list("instantNotifications"))
        }
    }
}
