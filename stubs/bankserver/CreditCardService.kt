/*
 * The bank's server replacement: CreditCardService's endpoints (a credit card's PIN, shown after
 * signing).
 */
package bankserver

/** Shows the PIN of the credit card that the signed pre-authorization was issued for. */
object CreditCardService : BankApi {
    /** How long the app shows the PIN, in seconds. */
    private const val DISPLAY_SECONDS = 30

    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_CreditCardPinDisplay") { call ->
            val productId = ProductPreAuthorizeService.product(call.state, call.text("sec\$authorizationId"))
            PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), "CRD_CreditCardPinDisplay_FE")
            val card = call.state.items("cards").firstOrNull { it.get("type").asString == "CREDIT" && it.get("id").asString == productId }
                ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
            BankServer.obj(
                "sys\$validationResult" to BankServer.obj("sys\$errorCode" to "CardPinDisplayOk", "sys\$feedbackLevel" to "info"),
                "sys\$displayValue" to card.get("pin").asString,
                "sys\$displayTime" to DISPLAY_SECONDS
            )
        }
    }
}
