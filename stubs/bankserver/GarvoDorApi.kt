/*
 * The bank's server replacement: GarvoDorApi's endpoints
 * (PAY_WaitingPaymentAndStandingOrderSum_01, PAY_WaitingPaymentAndStandingOrderForProductSum_01).
 */
package bankserver

/** The sum of the waiting payments and standing orders ahead: of all the client's accounts, or of one. */
object GarvoDorApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_WaitingPaymentAndStandingOrderSum_01") { call -> sum(call.state, null) }
        routes.post("PAY_WaitingPaymentAndStandingOrderForProductSum_01") { call ->
            sum(call.state, call.text("pro\$productInstanceIdHash"))
        }
    }

    private fun sum(state: BankState, product: String?) = BankServer.obj(
        "bnk\$amount" to RenbeZoService.sum(RenbeZoService.futurePayments(state).filter {
            it.get("sys\$recordType").asString != "LOAN" && (product == null || it.get("pro\$productInstanceIdHash").asString == product)
        }),
        "bnk\$currency" to "EUR"
    )
}
