/*
 * The bank's server replacement: DebitTorteZoApi's endpoints (a debit card's reissue: what it
 * offers, its fees, and the signed block and reissue).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate

/**
 * A card's reissue: the reasons and deliveries offered with their fees ("reissueFees" of the data
 * file, by the app's action codes), the client's address and phone for the delivery; the signed
 * block and reissue blocks the card, charges the fees of the actions its pre-authorization chose
 * to the card's account and keeps the reissue on the card ("reissue", with the street of an express
 * delivery's address or the branch code of a delivery to a branch).
 */
object DebitTorteZoApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_DebitTorteZoInputDataGet") { call ->
            card(call.state, call.text("pro\$productInstanceIdHash"))
            val fees = call.state.data.getAsJsonObject("reissueFees")
            val (street, zipCity) = call.state.client.get("address").asString.split(", ", limit = 2).let { it[0] to it[1] }
            BankServer.obj(
                "sys\$action" to fees.keySet().toList(),
                "crm\$productAddress" to BankServer.obj(
                    "crm\$street" to street,
                    "crm\$zip" to zipCity.substringBeforeLast(" "),
                    "crm\$city" to zipCity.substringAfterLast(" "),
                    "crm\$countryCode" to "SK"
                ),
                "crd\$standartDeliveryInfo" to "Standard delivery: " + fees.get("P_DebitTorteZoDamage").asBigDecimal + " EUR",
                "crd\$expressDeliveryInfo" to "Express delivery: " + fees.get("P_DebitTorteZoExpressDamage").asBigDecimal + " EUR",
                "crm\$mobilePhoneNumber" to call.state.client.get("phone").asString,
                "bnk\$isCardBranchInfoVisible" to false,
                "crd\$renewedCardType" to "N",
                "crd\$cardFormType" to "plastic+notplastic"
            )
        }
        routes.post("CRD_DebitTorteZoFeeList") { call ->
            card(call.state, call.text("pro\$productInstanceIdHash"))
            val fees = call.state.data.getAsJsonObject("reissueFees")
            BankServer.obj(
                "fee\$feeType" to call.body.getAsJsonArray("sys\$action").orEmpty().map { it.asString }.filter { fees.has(it) }.map {
                    BankServer.obj("sys\$action" to it, "bnk\$amount" to fees.get(it).asBigDecimal, "crd\$feeName" to "Card reissue fee")
                },
                "fee\$isfeeCommon" to false,
                "fee\$feeValidityDateTime" to call.text("fee\$feeValidityDateTime")
            )
        }
        routes.post("CRD_DebitCardBlockAndReissueSet_01") { call -> reissue(call, "CRD_TorteZoApply_FE", "DebitTorteZoOk") }
    }

    /**
     * Blocks the card that the signed pre-authorization of [operation] was issued for and keeps
     * its reissue (reason, delivery, plastic or not, fees charged); answers [okCode].
     */
    fun reissue(call: BankServer.Call, operation: String, okCode: String): JsonObject {
        val authorizationId = call.text("sec\$authorizationId")
        val productId = ProductPreAuthorizeService.product(call.state, authorizationId)
        val torteZo = ProductPreAuthorizeService.torteZo(call.state, authorizationId) ?: JsonObject()
        PreAuthorizationApi.checkSigned(call, authorizationId, call.text("sec\$esignTransactionId"), operation)
        val card = card(call.state, productId)
        if (card.get("state").asString == "BLOCKED") throw BankServer.BusinessError("CRD0002", "CardBlocked", "The card is already blocked.")
        val fees = call.state.data.getAsJsonObject("reissueFees")
        val fee = torteZo.getAsJsonObject("fee\$feeProcessData")?.getAsJsonArray("sys\$action").orEmpty()
            .map { it.asString }.filter { fees.has(it) }.sumOf { fees.get(it).asBigDecimal }
        call.state.find("accounts", "id", card.get("accountId")?.asString)?.let { account ->
            account.addProperty("balance", account.get("balance").asBigDecimal - fee)
        }
        card.addProperty("state", "BLOCKED")
        card.add("reissue", BankServer.obj(
            "reason" to torteZo.get("crd\$torteZoReason")?.asString,
            "delivery" to torteZo.get("crd\$deliveryService")?.asString,
            "plastic" to torteZo.get("crd\$isPlasticCard")?.asBoolean,
            "street" to torteZo.getAsJsonObject("crd\$deliveryMethodExpress")?.get("crm\$street")?.asString,
            "branch" to torteZo.getAsJsonObject("crd\$deliveryMethodBranch")?.get("bnk\$branchId")?.asString,
            "fee" to fee,
            "date" to LocalDate.now().toString()
        ))
        return BankServer.obj("sys\$validationResult" to BankServer.obj("sys\$errorCode" to okCode))
    }

    private fun com.google.gson.JsonArray?.orEmpty() = this ?: com.google.gson.JsonArray()

    private fun card(state: BankState, productId: String?): JsonObject =
        state.find("cards", "id", productId) ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
}
