/*
 * The bank's server replacement: EvlaNorApi's endpoints (SEC_MPINEvlaNorPendingGet_01,
 * SEC_MPINEvlaNorConfirm_01, SEC_3DSecureAuthorizationPendingCancel): an online card payment
 * waiting for its 3-D Secure authorization in the app (bank.json's "cardAuthorizations"), confirmed
 * with the signed PIN or cancelled.
 */
package bankserver

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object EvlaNorApi : BankApi {
    /** The business error of an authorization that is no longer pending (BusinessErrorMapper: CROSS_AUTHORIZATION_EXPIRED). */
    private const val EXPIRED = "SEC_DeviceAuthorizationInvalidExc"

    /**
     * An online shop asks the card's 3-D Secure authorization of its payment: the authorization
     * waits for the client's app (the pre-login tells it). Returns its id.
     */
    fun requestAuthorization(state: BankState, cardId: String, merchant: String, amount: Double): String {
        val card = state.find("cards", "id", cardId)!!
        val id = state.nextId("3DS")
        val pan = card.get("pan").asString
        val data = "Online card payment;PENDING;Merchant;$merchant;Amount;${"%.2f".format(java.util.Locale.ROOT, amount)} EUR;" +
            "Card;**** ${pan.takeLast(4)};Time;${LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))}"
        state.list("cardAuthorizations").add(BankServer.obj(
            "id" to id, "cardId" to cardId, "merchant" to merchant, "amount" to amount,
            "transactionData" to data, "state" to "PENDING"
        ))
        return id
    }

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPINEvlaNorPendingGet_01", session = false) { call ->
            val device = checkDevice(call)
            val id = call.text("sec\$authorizationId")
            val authorization = call.state.items("cardAuthorizations")
                .firstOrNull { it.get("state").asString == "PENDING" && (id == null || it.get("id").asString == id) }
            BankServer.obj(
                "sec\$authorizationData" to authorization?.let {
                    val data = it.get("transactionData").asString
                    BankServer.obj(
                        "sec\$authorizationId" to it.get("id").asString,
                        "sec\$esignTransactionData" to data,
                        "sec\$esignTransactionDataHash" to hash(data)
                    )
                },
                "sec\$authorizationType" to "3DSecure",
                "sec\$biometryFor3DSecure" to (device.get("biometric3DSecure")?.asBoolean == true)
            )
        }
        routes.post("SEC_MPINEvlaNorConfirm_01", session = false) { call ->
            checkDevice(call)
            val authorization = pending(call)
            if (call.text("sec\$esignTransactionId").isNullOrEmpty()) {
                throw BankServer.BusinessError("AUTHERR0001", "AuthorizationInvalid", "The authorization is not signed.")
            }
            authorization.addProperty("state", "CONFIRMED")
            authorization.addProperty("securityTool", call.text("sec\$securityToolUsed"))
            BankServer.obj()
        }
        routes.post("SEC_3DSecureAuthorizationPendingCancel", session = false) { call ->
            checkDevice(call)
            pending(call).addProperty("state", "CANCELLED")
            BankServer.obj("sec\$isSuccess" to true)
        }
    }

    /** Whether a card payment of the client waits for its authorization (the pre-login tells the app). */
    fun isWaiting(state: BankState): Boolean = state.items("cardAuthorizations").any { it.get("state").asString == "PENDING" }

    private fun checkDevice(call: BankServer.Call): JsonObject =
        call.state.find("devices", "deviceId", call.text("usr\$deviceId"))
            ?: throw BankServer.BusinessError("LOGINEX10001", "SEC_LoginExc", "The device is not activated.")

    private fun pending(call: BankServer.Call): JsonObject =
        call.state.items("cardAuthorizations").firstOrNull {
            it.get("id").asString == call.text("sec\$authorizationId") && it.get("state").asString == "PENDING"
        } ?: throw BankServer.BusinessError("SEC00301", EXPIRED, "The authorization is no longer pending.")

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
