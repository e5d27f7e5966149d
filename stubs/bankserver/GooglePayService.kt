/*
 * The bank's server replacement: GooglePayService's endpoints (a card added to the device's
 * wallet: its opaque card issued after signing, its tokens' status and the wallet's event log).
 */
package bankserver

import java.util.Base64

/**
 * The wallet's side of the bank: a signed tokenization of a card answers with the card's data for
 * the wallet (opaque to the app), and the tokens that the wallet then reports are kept with their
 * card ("googlePayTokens"), as the events of each wallet operation are ("googlePayEvents").
 */
object GooglePayService : BankApi {
    /** The operation that the app pre-authorizes to add a card to the wallet. */
    private const val CREATE_OPERATION = "PAY_GooglePayTokenCreate_FE"

    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_GooglePayTokenCreate") { call ->
            PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), CREATE_OPERATION)
            val card = call.state.find("cards", "id", call.text("pro\$productInstanceIdHash"))
                ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
            val pan = card.get("pan").asString
            val network = if (pan.startsWith("4")) "VISA" else "MASTERCARD"
            val client = call.state.client
            BankServer.obj(
                "pay\$opaquePaymentCard" to Base64.getEncoder().encodeToString(
                    "$pan;${card.get("expiry").asString};${call.text("crd\$googlePayWalletId")};${call.text("crd\$hwDeviceId")}".toByteArray()
                ),
                "sys\$cardNetwork" to "CARD_NETWORK_$network",
                "sys\$tokenServiceProvider" to "TOKEN_PROVIDER_$network",
                "sys\$displayName" to card.get("holder").asString,
                "crm\$userAddress" to BankServer.obj(
                    "crm\$name" to "${client.get("firstName").asString} ${client.get("lastName").asString}",
                    "crm\$adressLine1" to client.get("address").asString,
                    "crm\$phoneNumber" to client.get("phone").asString
                )
            )
        }
        routes.post("CRD_GooglePayCardStatusUpdate") { call ->
            val card = call.state.find("cards", "id", call.text("crd\$productInstanceIdHash"))
                ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
            val tokens = card.getAsJsonArray("googlePayTokens") ?: com.google.gson.JsonArray().also { card.add("googlePayTokens", it) }
            tokens.removeAll { it.asJsonObject.get("referenceId")?.asString == call.text("crd\$googlePayTokenReferenceID") }
            tokens.add(BankServer.obj(
                "referenceId" to call.text("crd\$googlePayTokenReferenceID"),
                "walletId" to call.text("crd\$googlePayWalletId"),
                "status" to call.text("crd\$googlePayCardStatus"),
                "default" to call.body.get("crd\$defaultPayCardToken")?.takeUnless { it.isJsonNull }?.asBoolean
            ))
            BankServer.obj()
        }
        routes.post("CRD_GooglePayEventLog") { call ->
            call.state.list("googlePayEvents").add(BankServer.obj(
                "operation" to call.text("sys\$mchOperationName"),
                "result" to call.text("sys\$resultCode"),
                "message" to call.text("sys\$resultMessage"),
                "data" to call.body.get("sys\$customData")
            ))
            BankServer.obj()
        }
    }
}
