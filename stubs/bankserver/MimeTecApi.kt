/*
 * The bank's server replacement: MimeTecApi's endpoints (SLS_MimeTecInitiate_01, SLS_MimeTecValidate,
 * SLS_MimeTecDocGenerate_01, SLS_MimeTecPerform, SLS_MimeTecResultGet_01, SLS_MimeTecCancel_01).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * A current account with a debit card (the data file's "currentAccountOffer"): the client asks for
 * it, picks the card's daily limit within the offer's range and where the card goes, the bank
 * generates the contract as a signing session, and the client signs it with the PIN; the account
 * is then opened, empty, among the client's accounts, and its card on its way.
 */
object MimeTecApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_MimeTecInitiate_01") { call ->
            val offer = offer(call.state)
            val limit = offer.getAsJsonObject("dailyLimit")
            // An application whose contract waits for the client's signature is taken up again.
            val application = call.state.items("currentAccountApplications").lastOrNull { it.get("state").asString == "NEW" }
            // The bank opens one client at most the offer's "maxAccounts" current accounts: one more is refused.
            val max = offer.get("maxAccounts").asInt
            val refused = call.state.items("accounts").count { it.get("type").asString == "CURRENT" } >= max
            BankServer.obj(
                "pro\$dailyLimit" to BankServer.obj(
                    "pro\$defaultLimit" to limit.get("default"), "pro\$minLimit" to limit.get("min"), "pro\$maxLimit" to limit.get("max")
                ),
                "sls\$baseAccountInfo" to offer.get("accountInfo"),
                "sls\$baseCardInfo" to offer.get("cardInfo"),
                "sls\$isProductToSellAvailable" to true,
                "cnt\$applicationId" to application?.get("id"),
                "crm\$correspondenceAddress" to address(call.state),
                "crd\$cardFormType" to offer.get("cardForm"),
                "sys\$resultMessage" to if (refused) BankServer.obj(
                    "sys\$feedbackLevel" to "error", "sys\$feedbackMessage" to "You hold $max current accounts, the most the bank opens for one client"
                ) else null
            )
        }
        routes.post("SLS_MimeTecValidate") { call ->
            BankServer.obj("sys\$resultMessage" to invalid(call)?.let { BankServer.obj("sys\$feedbackLevel" to "error", "sys\$feedbackMessage" to it) })
        }
        routes.post("SLS_MimeTecDocGenerate_01") { call ->
            invalid(call)?.let { throw BankServer.BusinessError("CAP_001", "InvalidInput", it) }
            val application = BankServer.obj("id" to call.state.nextId("CAA"), "state" to "NEW")
            call.state.list("currentAccountApplications").add(application)
            val session = call.state.nextId("CASIGN")
            call.state.list("signingSessions").add(BankServer.obj(
                "id" to session,
                "state" to "PENDING",
                "subject" to "Your new current account",
                "documents" to offer(call.state).getAsJsonArray("documents").mapIndexed { i, type ->
                    BankServer.obj("id" to "$session-${i + 1}", "typeName" to type.asString, "order" to i + 1)
                }
            ))
            application.addProperty("signingSessionId", session)
            application.addProperty("dailyLimit", call.body.get("pro\$dailyLimit")?.asInt)
            application.add("cardAddress", call.body.get("crm\$address") ?: address(call.state))
            BankServer.obj("cnt\$applicationId" to application.get("id"), "sys\$applGenTimeoutParam" to 2, "aut\$signingSessionId" to session)
        }
        routes.post("SLS_MimeTecPerform") { call ->
            // The contract's signing session was signed with the PIN (AUT_GenericSigningSessionAuthorize).
            val application = call.state.items("currentAccountApplications").lastOrNull { it.get("state").asString == "NEW" }
                ?.takeIf { GenericDocumentApi.session(call.state, it.get("signingSessionId").asString).get("state").asString == "SIGNED" }
                ?: throw BankServer.BusinessError("CAP_003", "ContractNotSigned", "The contract is not signed")
            val id = call.state.nextId("A")
            val iban = iban("12000000198742" + (637541 + 17 * call.state.items("accounts").size))
            call.state.list("accounts").add(BankServer.obj(
                "id" to id, "type" to "CURRENT", "iban" to iban, "name" to "Bezny ucet", "currency" to "EUR",
                "balance" to BigDecimal.ZERO, "favourite" to false
            ))
            application.addProperty("state", "DONE")
            application.addProperty("accountId", id)
            application.addProperty("iban", iban)
            BankServer.obj("cnt\$applicationId" to application.get("id"), "sys\$applGenTimeoutParam" to 2)
        }
        routes.post("SLS_MimeTecResultGet_01") { call ->
            val application = application(call)
            BankServer.obj(
                "bnk\$accountNumberIban" to application.get("iban"), "bnk\$paymentAllowed" to (application.get("iban") != null),
                "sys\$validationResult" to application.get("iban")?.let {
                    BankServer.obj("sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to "Your current account ${it.asString} is opened")
                }
            )
        }
        routes.post("SLS_MimeTecCancel_01") { call ->
            application(call).addProperty("state", "CANCELLED")
            BankServer.obj()
        }
    }

    private fun offer(state: BankState): JsonObject = state.data.getAsJsonObject("currentAccountOffer")

    private fun application(call: BankServer.Call): JsonObject =
        call.state.find("currentAccountApplications", "id", call.text("cnt\$applicationId"))
            ?: throw BankServer.BusinessError("CAP_002", "ApplicationNotFound", "No such application")

    /** A Slovak IBAN of [bban], its check digits computed (ISO 13616: the remainder 97 of its digits). */
    private fun iban(bban: String): String {
        val check = 98 - (bban + "2820" + "00").toBigInteger().mod(97.toBigInteger()).toInt()
        return "SK" + check.toString().padStart(2, '0') + bban
    }

    /** The client's address (the data file's "Street, zip city") as the app's address. */
    private fun address(state: BankState): JsonObject {
        val (street, place) = state.client.get("address").asString.split(", ", limit = 2)
        val (zip, city) = place.split(" ").let { it.take(2).joinToString(" ") to it.drop(2).joinToString(" ") }
        return BankServer.obj("crm\$street" to street, "crm\$zip" to zip, "crm\$city" to city, "crm\$country" to "SK")
    }

    /** Why the request's daily limit can't be taken, or null where it can. */
    private fun invalid(call: BankServer.Call): String? {
        val limit = offer(call.state).getAsJsonObject("dailyLimit")
        val asked = call.body.get("pro\$dailyLimit")?.takeUnless { it.isJsonNull }?.asInt ?: return null
        return if (asked < limit.get("min").asInt || asked > limit.get("max").asInt)
            "The daily limit is from ${limit.get("min").asInt} to ${limit.get("max").asInt} EUR" else null
    }
}
