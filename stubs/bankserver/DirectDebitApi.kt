/*
 * The bank's server replacement: DirectDebitApi's endpoints (both interfaces of that name: the
 * detail's PAY_DirectDebitAuthorizationGet_01 and PAY_DirectDebitAuthorizationValidate, the
 * confirmation's SEC_MPINOperationDirectDebitPreauthorize and PAY_DirectDebitAuthorizationModify).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * A direct debit of the client's ("directDebits" of the data file): shown, its change validated,
 * and changed once the device has signed the pre-authorized change.
 */
object DirectDebitApi : BankApi {
    /** What the client may do with a direct debit (the app's allowed action codes). */
    val ACTIONS = listOf("P_DirectDebitAuthDetail", "P_DirectDebitAuthCancel")

    /** The operation that a change is pre-authorized and signed for. */
    private const val MODIFY = "PAY_DirectDebitAuthorizationModify_FE"

    /** The changes pre-authorized and not yet signed (`state.issued`), by authorization id. */
    private const val PREAUTHORIZED = "directDebits.preauthorized"

    /** A SEPA creditor identifier: country, check digits, business code, national identifier. */
    private val creditorIdFormat = Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{3}[A-Z0-9]{1,28}")

    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_DirectDebitAuthorizationGet_01") { call ->
            val debit = found(call.state, call.text("sys\$recordId"))
            BankServer.obj(
                "sys\$allowedActions" to ACTIONS,
                "pay\$directDebitAuthorization" to detail(debit),
                "pay\$paymentIntervalCodeList" to BankServer.obj("sys\$value" to listOf("WEEKLY", "MONTHLY", "YEARLY", "UNDEFINED")),
                "pay\$partnerDebit" to BankServer.obj("sys\$value" to listOf("ONCE", "REPEAT"))
            )
        }
        routes.post("PAY_DirectDebitAuthorizationValidate") { call ->
            val change = call.body.getAsJsonObject("pay\$directDebitAuthorization")
            BankServer.obj("sys\$validationResult" to (error(call.state, change)
                ?: BankServer.obj("sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to "")))
        }
        routes.post("SEC_MPINOperationDirectDebitPreauthorize") { call ->
            val change = call.body.getAsJsonObject("sec\$preauthorizationDirectDebitPreauthorizeData")
            error(call.state, change)?.let {
                throw BankServer.BusinessError(it.get("sys\$errorCode").asString, "DirectDebitInvalid", it.get("sys\$errorMessage").asString)
            }
            PreAuthorizationApi.preauthorize(call, MODIFY).also { answer ->
                answer.get("sec\$authorizationId")?.let { preauthorized(call.state)[it.asString] = change }
            }
        }
        routes.post("PAY_DirectDebitAuthorizationModify") { call ->
            val id = call.text("sec\$authorizationId")
            PreAuthorizationApi.checkSigned(call, id, call.text("sec\$esignTransactionId"), MODIFY)
            val change = preauthorized(call.state).remove(id!!)!!
            write(change, found(call.state, change.get("sys\$recordId")?.asString))
            BankServer.obj("sys\$resultMessage" to BankServer.obj(
                "sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to "The direct debit is changed."
            ))
        }
    }

    fun found(state: BankState, id: String?): JsonObject = state.find("directDebits", "id", id)
        ?: throw BankServer.BusinessError("PAY0201", "DirectDebitNotFound", "The direct debit doesn't exist.")

    /** What the bank refuses in a changed direct debit, as the app's status message, or null. */
    private fun error(state: BankState, change: JsonObject): JsonObject? {
        val basic = change.getAsJsonObject("pay\$basicInformation")
        fun text(key: String) = basic?.get(key)?.takeUnless { it.isJsonNull }?.asString
        val message = when {
            state.find("directDebits", "id", change.get("sys\$recordId")?.asString) == null -> "PAY0201" to "The direct debit doesn't exist."
            !creditorIdFormat.matches(text("pay\$directDebitCreditorId").orEmpty()) -> "PAY0202" to "The creditor identifier isn't valid."
            text("pay\$directDebitLimit")?.toBigDecimalOrNull()?.let { it.signum() <= 0 } == true -> "PAY0002" to "Enter a limit greater than zero."
            else -> return null
        }
        return BankServer.obj(
            "sys\$errorCode" to message.first, "sys\$errorMessage" to message.second,
            "sys\$feedbackLevel" to "ERROR", "sys\$feedbackTitle" to "Direct debit", "sys\$feedbackMessage" to message.second
        )
    }

    /** Writes a signed change into the data file's record [debit]. */
    private fun write(change: JsonObject, debit: JsonObject) {
        val basic = change.getAsJsonObject("pay\$basicInformation")
        fun value(key: String) = basic.get(key)?.takeUnless { it.isJsonNull }
        val validity = basic.getAsJsonObject("pay\$authorizationValidity")
        listOf(
            "creditorId" to value("pay\$directDebitCreditorId"),
            "mandateId" to value("pay\$directDebitMandateId"),
            "limit" to value("pay\$directDebitLimit")?.let { BankServer.json(BigDecimal(it.asString)) },
            "validFrom" to validity?.get("sys\$dateFrom")?.takeUnless { it.isJsonNull },
            "validTo" to validity?.get("sys\$dateTo")?.takeUnless { it.isJsonNull },
            "interval" to value("pay\$paymentIntervalCode"),
            "once" to value("pay\$directDebitMaxTransaction")?.let { BankServer.json(it.asInt == 1) },
            "repetitions" to value("pay\$paymentIntervalCodeMaxTransaction"),
            "creditorName" to change.getAsJsonObject("pay\$additionalInformation")?.get("pay\$beneficiaryName")?.takeUnless { it.isJsonNull }
        ).forEach { (key, v) -> if (v == null) debit.remove(key) else debit.add(key, v) }
    }

    private fun detail(debit: JsonObject): JsonObject {
        fun value(key: String) = debit.get(key)?.takeUnless { it.isJsonNull }
        return BankServer.obj(
            "sys\$recordId" to value("id"),
            "pro\$productInstanceIdHash" to value("accountId"),
            "pay\$basicInformation" to BankServer.obj(
                "pay\$directDebitCreditorId" to value("creditorId"),
                "pay\$directDebitMandateId" to value("mandateId"),
                "pay\$directDebitLimit" to value("limit")?.asBigDecimal?.setScale(2)?.toPlainString(),
                "bnk\$currency" to value("currency"),
                "pay\$directDebitMandateSignatureDate" to value("mandateDate"),
                "pay\$authorizationValidity" to BankServer.obj("sys\$dateFrom" to value("validFrom"), "sys\$dateTo" to value("validTo")),
                "pay\$paymentIntervalCode" to value("interval"),
                "pay\$directDebitMaxTransaction" to if (value("once")?.asBoolean == true) 1 else null,
                "pay\$paymentIntervalCodeMaxTransaction" to value("repetitions")
            ),
            "pay\$additionalInformation" to BankServer.obj(
                "pay\$beneficiaryName" to value("creditorName"),
                "pay\$directDebitAuthorizedTransaction" to value("paidCount"),
                "pay\$directDebitType" to value("type")
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun preauthorized(state: BankState): MutableMap<String, JsonObject> =
        state.issued.getOrPut(PREAUTHORIZED) { LinkedHashMap<String, JsonObject>() } as MutableMap<String, JsonObject>
}
