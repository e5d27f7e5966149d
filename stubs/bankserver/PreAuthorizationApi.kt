/*
 * The bank's server replacement: PreAuthorizationApi's endpoint (the client operations'
 * pre-authorization, also declared by app.preauth.PreAuthorizeApi): it issues the authorization
 * and the text that the device's token signs, and checks them when the operation comes.
 */
package bankserver

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDateTime

/**
 * A pre-authorization issued: its operation (the app's `sys$mchOperationId`), device and text to sign,
 * and the operation's data that the request gave (`sec$preauthorizationClientData`).
 */
class Preauthorization(val id: String, val operation: String, val deviceId: String, val textToSign: String, val clientData: JsonObject? = null)

object PreAuthorizationApi : BankApi {
    /** The pre-authorizations issued and not yet used (`state.issued`), by id. */
    private const val PREAUTHORIZATIONS = "preauthorizations"

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPINOperationClientPreauthorize_01") { call -> preauthorize(call) }
    }

    /**
     * Issues the authorization of [operation] (the one that the request names, `sys$mchOperationId`)
     * for the request's device (`usr$deviceId`); every pre-authorization endpoint answers so.
     */
    fun preauthorize(call: BankServer.Call, operation: String? = call.text("sys\$mchOperationId")): JsonObject {
        val deviceId = call.text("usr\$deviceId")
        if (operation == null || call.state.find("devices", "deviceId", deviceId) == null) {
            return BankServer.obj("sec\$preauthorizationResult" to "NOK_OPER_REJECT")
        }
        val data = "$operation ${call.state.client.get("id").asString} $deviceId ${LocalDateTime.now().withNano(0)}"
        val authorization = Preauthorization(
            call.state.nextId("AUTH"), operation, deviceId!!, hash(data), call.body.getAsJsonObject("sec\$preauthorizationClientData")
        )
        preauthorizations(call.state)[authorization.id] = authorization
        return BankServer.obj(
            "sec\$preauthorizationResult" to "OK_WITH_AUTH",
            "sec\$authorizationId" to authorization.id,
            "sec\$esignTransactionData" to data,
            "sec\$esignTransactionDataHash" to authorization.textToSign
        )
    }

    /**
     * Checks that [authorizationId] was issued for [operation] and is signed ([transactionId], the
     * token's signature, is the token server's to check); it is used up.
     */
    fun checkSigned(call: BankServer.Call, authorizationId: String?, transactionId: String?, operation: String): Preauthorization {
        val authorization = preauthorizations(call.state)[authorizationId]
        if (authorization == null || authorization.operation != operation || transactionId.isNullOrEmpty()) {
            throw BankServer.BusinessError("AUTHERR0001", "AuthorizationInvalid", "The operation is not authorized.")
        }
        preauthorizations(call.state).remove(authorization.id)
        return authorization
    }

    @Suppress("UNCHECKED_CAST")
    private fun preauthorizations(state: BankState): MutableMap<String, Preauthorization> =
        state.issued.getOrPut(PREAUTHORIZATIONS) { LinkedHashMap<String, Preauthorization>() } as MutableMap<String, Preauthorization>

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
