/*
 * The bank's server replacement: ClientIdentificationApi's endpoints (SEC_MPINCrossIdentificationPendingGet,
 * SEC_MPINCrossIdentificationConfirm): another channel of the bank (bank.json's "crossIdentifications")
 * asks the client to confirm who they are in the app, which signs the confirmation with the PIN.
 */
package bankserver

import com.google.gson.JsonObject
import java.security.MessageDigest

object ClientIdentificationApi : BankApi {
    /** The link that the bank sends for the last pending identification (`state.issued`). */
    const val LINK = "crossIdentificationLink"

    /** The business error of an identification that is no longer pending (BusinessErrorMapper: CROSS_AUTHORIZATION_EXPIRED). */
    private const val EXPIRED = "SEC_DeviceAuthorizationInvalidExc"

    /**
     * Each pending identification gets its link: a campaign link naming the use case
     * "clientidentification" with its session, its channel and its key.
     */
    override fun load(state: BankState) {
        state.items("crossIdentifications").filter { it.get("state").asString == "PENDING" }.forEach {
            state.issued[LINK] = ActivationApi.campaignLink(BankServer.obj(
                "crm\$campaignUseCase" to "clientidentification",
                "crm\$useCaseParam" to listOf(
                    param("sid", it.get("sid").asString),
                    param("extAppId", it.get("extAppId").asString),
                    param("lang", state.client.get("language").asString),
                    param("sessionKey", it.get("sessionKey").asString)
                )
            ))
        }
    }

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPINCrossIdentificationPendingGet", session = false) { call ->
            val identification = pending(call)
            val data = "${identification.get("title").asString};;Channel;${identification.get("channel").asString};" +
                "Time;${identification.get("time").asString}"
            val authorizationId = call.state.nextId("CROSS")
            identification.addProperty("authorizationId", authorizationId)
            identification.addProperty("transactionData", data)
            BankServer.obj(
                "sec\$authorizationId" to authorizationId,
                "sec\$preauthorizationResult" to "OK_WITH_AUTH",
                "sec\$esignTransactionData" to data,
                "sec\$esignTransactionDataHash" to hash(data)
            )
        }
        routes.post("SEC_MPINCrossIdentificationConfirm", session = false) { call ->
            val identification = pending(call)
            if (identification.get("authorizationId")?.asString != call.text("sec\$authorizationId") ||
                call.text("sec\$esignTransactionId").isNullOrEmpty()) {
                throw BankServer.BusinessError("AUTHERR0001", "AuthorizationInvalid", "The identification is not signed.")
            }
            identification.addProperty("state", "CONFIRMED")
            identification.addProperty("deviceId", call.text("usr\$deviceId"))
            BankServer.obj(
                "bnk\$returnUrl" to identification.get("returnUrl").asString,
                "sys\$resultMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to "${identification.get("channel").asString}: identity confirmed"
                )
            )
        }
    }

    /** The pending identification that the call names (its session, channel and key) from an activated device. */
    private fun pending(call: BankServer.Call): JsonObject {
        call.state.find("devices", "deviceId", call.text("usr\$deviceId"))
            ?: throw BankServer.BusinessError("LOGINEX10001", "SEC_LoginExc", "The device is not activated.")
        return call.state.items("crossIdentifications").firstOrNull {
            it.get("sid").asString == call.text("sys\$sid") && it.get("extAppId").asString == call.text("aut\$extAppId") &&
                it.get("sessionKey").asString == call.text("sys\$sessionKey") && it.get("state").asString == "PENDING"
        } ?: throw BankServer.BusinessError("SEC00301", EXPIRED, "No identification is pending.")
    }

    private fun param(key: String, value: String) =
        BankServer.obj("crm\$parametersKey" to key, "crm\$parametersValue" to value)

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
