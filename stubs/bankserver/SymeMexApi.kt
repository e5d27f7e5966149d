/*
 * The bank's server replacement: SymeMexApi's endpoint (a debit card's number, CVC and expiry,
 * shown after signing).
 */
package bankserver

/** Shows the card that the signed pre-authorization was issued for. */
object SymeMexApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_SymeMexDisplay") { call -> cardNumbers(call, "CRD_SymeMexDisplay_FE", "DEBIT") }
    }

    /** How long the app shows the numbers, in seconds. */
    private const val DISPLAY_SECONDS = 30

    /**
     * The number, CVC and expiry (MM/YY) of the card of [type] that the signed [operation] was
     * pre-authorized for.
     */
    fun cardNumbers(call: BankServer.Call, operation: String, type: String): com.google.gson.JsonObject {
        val productId = ProductPreAuthorizeService.product(call.state, call.text("sec\$authorizationId"))
        PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), operation)
        val card = call.state.items("cards").firstOrNull { it.get("type").asString == type && it.get("id").asString == productId }
            ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
        val expiry = card.get("expiry").asString
        return BankServer.obj(
            "sys\$validationResult" to BankServer.obj("sys\$errorCode" to "CardPanDisplayOk", "sys\$feedbackLevel" to "info"),
            "crd\$primaryAccountNumber" to card.get("pan").asString.chunked(4).joinToString(" "),
            "crd\$cvcCode" to card.get("cvc").asString,
            "crd\$expirationDate" to expiry.substring(5, 7) + "/" + expiry.substring(2, 4),
            "sys\$displayTime" to DISPLAY_SECONDS
        )
    }
}
