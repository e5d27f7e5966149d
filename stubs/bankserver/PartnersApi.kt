/*
 * The bank's server replacement: PartnersApi's endpoints (PER_PaymentPartner List / Create /
 * Modify / Delete).
 */
package bankserver

import com.google.gson.JsonObject

/** The client's payment partners ("partners" of the data file): listed, created, changed and deleted. */
object PartnersApi : BankApi {
    /** What the app may do with a saved partner (its product action codes). */
    private val partnerActions = listOf("P_PaymentPartnerDetail", "P_PaymentPartnerModify", "P_PaymentPartnerCancel", "P_PaymentOrderCreate")

    override fun register(routes: BankServer.Routes) {
        routes.post("PER_PaymentPartnerList") { call ->
            BankServer.obj("per\$paymentPartner" to call.state.items("partners").sortedBy { it.get("name").asString }.map {
                BankServer.obj("sys\$allowedActions" to partnerActions, "per\$paymentPartner" to detail(it))
            })
        }
        routes.post("PER_PaymentPartnerCreate") { call ->
            val partner = call.body.getAsJsonObject("per\$paymentPartner")
            refused(call.state, partner, null)
                ?: JsonObject().also { call.state.list("partners").add(read(partner, call.state.nextId("PP"))) }
        }
        routes.post("PER_PaymentPartnerModify") { call ->
            val partner = call.body.getAsJsonObject("per\$paymentPartner")
            val id = partner.get("per\$paymentPartnerIdHash")?.asString
            val saved = call.state.find("partners", "id", id)
                ?: throw BankServer.BusinessError("PER0004", "PartnerNotFound", "The partner doesn't exist.")
            refused(call.state, partner, saved) ?: JsonObject().also {
                val changed = read(partner, id!!)
                saved.keySet().toList().forEach { key -> saved.remove(key) }
                changed.entrySet().forEach { (key, value) -> saved.add(key, value) }
            }
        }
        routes.post("PER_PaymentPartnerDelete") { call ->
            val saved = call.state.find("partners", "id", call.text("per\$paymentPartnerIdHash"))
                ?: throw BankServer.BusinessError("PER0004", "PartnerNotFound", "The partner doesn't exist.")
            call.state.list("partners").remove(saved)
            JsonObject()
        }
    }

    /** What the bank refuses in [partner] (as the answer's result message), or null when it is valid. */
    private fun refused(state: BankState, partner: JsonObject, saved: JsonObject?): JsonObject? {
        val name = partner.get("per\$paymentPartnerName")?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
        val iban = partner.get("bnk\$accountNumberIban")?.takeUnless { it.isJsonNull }?.asString.orEmpty().replace(" ", "")
        val message = when {
            name.isEmpty() -> "PER0001" to "Enter the partner's name."
            iban.length < 15 -> "PER0002" to "Enter the partner's account."
            state.items("partners").any { it.get("name").asString.equals(name, true) && it.get("id") != saved?.get("id") } ->
                "PER0003" to "A partner of this name is saved already."
            else -> return null
        }
        return BankServer.obj("sys\$resultMessage" to BankServer.obj(
            "sys\$errorCode" to message.first, "sys\$errorMessage" to message.second,
            "sys\$feedbackLevel" to "ERROR", "sys\$feedbackMessage" to message.second
        ))
    }

    /** The partner of the request as the data file holds it. */
    private fun read(partner: JsonObject, id: String): JsonObject {
        fun text(key: String) = partner.get(key)?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        return BankServer.obj(
            "id" to id,
            "name" to text("per\$paymentPartnerName")!!.trim(),
            "iban" to text("bnk\$accountNumberIban")!!.replace(" ", ""),
            "variableSymbol" to text("pay\$variableSymbol"),
            "specificSymbol" to text("pay\$specificSymbol"),
            "constantSymbol" to text("pay\$constantSymbol"),
            "payerReference" to text("pay\$endToEndInformation"),
            "reference" to text("pay\$remittanceInformation"),
            "amount" to partner.get("bnk\$amount")?.takeUnless { it.isJsonNull }?.asBigDecimal,
            "currency" to text("bnk\$currency"),
            "favourite" to partner.get("per\$favouritePartner")?.takeUnless { it.isJsonNull }?.asBoolean
        )
    }

    private fun detail(partner: JsonObject): JsonObject {
        fun value(key: String) = partner.get(key)?.takeUnless { it.isJsonNull }
        return BankServer.obj(
            "per\$paymentPartnerIdHash" to value("id"),
            "per\$paymentPartnerName" to value("name"),
            "bnk\$accountNumberIban" to value("iban"),
            "pay\$variableSymbol" to value("variableSymbol"),
            "pay\$specificSymbol" to value("specificSymbol"),
            "pay\$constantSymbol" to value("constantSymbol"),
            "pay\$endToEndInformation" to value("payerReference"),
            "pay\$remittanceInformation" to value("reference"),
            "bnk\$amount" to value("amount"),
            "bnk\$currency" to value("currency"),
            "per\$favouritePartner" to (value("favourite") ?: false)
        )
    }
}
