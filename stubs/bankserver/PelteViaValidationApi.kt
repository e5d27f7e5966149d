/*
 * The bank's server replacement: PelteViaValidationApi's endpoint (a credit card's debt paid from
 * one of the client's accounts: the order validated).
 */
package bankserver

/**
 * Validates the payment of a credit card's debt: the order that the bank makes of it (from the
 * account, to the card's account, on the date asked), with the first error that it finds. The order
 * is then signed and sent as any payment order (PaymentApi), which lowers the card's balance.
 */
object PelteViaValidationApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_CreditCardDebtPaymentOrderValidate_01") { call ->
            val account = call.state.find("accounts", "id", call.text("pro\$sourceProductInstanceIdHash"))
            val card = call.state.items("cards")
                .firstOrNull { it.get("type").asString == "CREDIT" && it.get("id").asString == call.text("pro\$cardProductInstanceIdHash") }
                ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
            val order = BankServer.obj(
                "crm\$recipientName" to card.get("holder").asString,
                "bnk\$amount" to call.body.get("bnk\$amount")?.takeUnless { it.isJsonNull }?.asBigDecimal,
                "bnk\$currency" to account?.get("currency")?.asString,
                "pay\$dueDate" to call.text("bnk\$maturityDate"),
                "pro\$sourceProductInstanceIdHash" to account?.get("id")?.asString,
                "bnk\$sourceAccountNumberIban" to account?.get("iban")?.asString,
                "bnk\$targetAccountNumberIban" to card.get("iban").asString,
                "pro\$shortProductNameToDisplay" to account?.get("name")?.asString
            )
            BankServer.obj(
                "pro\$cardProductInstanceIdHash" to card.get("id").asString,
                "pay\$paymentOrder" to order,
                "sys\$validationResult" to PaymentApi.errors(call.state, order, account).firstOrNull()
            )
        }
    }
}
