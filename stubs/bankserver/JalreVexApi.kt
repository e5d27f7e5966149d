/*
 * The bank's server replacement: JalreVexApi's endpoint (PAY_DirectDebitAuthorizationCancel, a
 * direct debit authorization cancelled once the device has signed its pre-authorization).
 */
package bankserver

/**
 * Cancels the direct debit that the product pre-authorization named (its `sys$recordId`, kept by
 * [ProductPreAuthorizeService]): it leaves "directDebits".
 */
object JalreVexApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_DirectDebitAuthorizationCancel") { call ->
            val authorizationId = call.text("sec\$authorizationId")
            val debitId = ProductPreAuthorizeService.record(call.state, authorizationId)
            PreAuthorizationApi.checkSigned(call, authorizationId, call.text("sec\$esignTransactionId"), "PAY_DirectDebitAuthorizationCancel_FE")
            call.state.list("directDebits").remove(DirectDebitApi.found(call.state, debitId))
            BankServer.obj("sys\$resultMessage" to BankServer.obj(
                "sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to "The direct debit is cancelled."
            ))
        }
    }
}
