/*
 * The bank's server replacement: HomepageSettingsSetApi's endpoint (PER_HomepageSet).
 */
package bankserver

/**
 * Keeps the products that the client chose for the home screen, in their order; the context
 * (PRM_UserContextGet_06) then lists them as the home screen's products.
 */
object HomepageSettingsSetApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PER_HomepageSet") { call ->
            val products = call.body.getAsJsonArray("pro\$homepageProductIdHash")
                ?: throw BankServer.BusinessError("PEREX10001", "PER_HomepageSetExc", "No product was chosen.")
            val known = ContextApi.productIds(call.state)
            val chosen = products.map { it.asJsonObject }
            chosen.firstOrNull { it.get("pro\$productInstanceIdHash")?.asString !in known }?.let {
                throw BankServer.BusinessError("PEREX10002", "PER_HomepageSetExc", "The product is not the client's.")
            }
            call.state.data.add("homepageProducts", BankServer.json(chosen))
            BankServer.obj()
        }
    }
}
