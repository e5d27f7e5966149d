/*
 * The bank's server replacement: ActivationApi's endpoints (activation login, the activation
 * SMS, the activation code's check and the one-time password's change).
 */
package bankserver

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

/**
 * One activation of a device: opened by the activation login and checked by the activation code.
 * [type] is the app's activation use case ("FirstActivation" while the client has no device,
 * "NextActivation" after).
 */
class DeviceActivation(val idHash: String, val type: String, val passwordChangeRequired: Boolean) {
    /** The session of the last activation SMS sent; a new SMS replaces it. */
    var smsSession: String? = null
}

/**
 * An activation session: the activation code sent with it (in an SMS, or in the QR code of the
 * client's other device) and until when it holds.
 */
class ActivationSession(val id: String, val code: String, val expires: LocalDateTime)

object ActivationApi : BankApi {
    /** The one-time password of the client's letter (`state.issued`), printed when the state loads. */
    const val ONE_TIME_PASSWORD = "oneTimePassword"
    /** The client's activation in progress (`state.issued`): a [DeviceActivation]. */
    const val ACTIVATION = "activation"
    /** The activation sessions issued (`state.issued`): a map of [ActivationSession] by id. */
    const val SESSIONS = "activationSessions"
    /** The activation link of the last activation SMS (`state.issued`). */
    const val SMS_LINK = "activationSmsLink"
    /** The link of the last push to the client's devices: activate another device (`state.issued`). */
    const val PUSH_LINK = "anotherDeviceActivationPushLink"

    private val dateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /** The bank's letter: a new client's one-time password, with which the first activation begins. */
    override fun load(state: BankState) {
        val password = UUID.randomUUID().toString().replace("-", "").substring(0, 10)
        state.issued[ONE_TIME_PASSWORD] = password
        println("[bank] letter to ${name(state)}: your one-time password is $password")
    }

    override fun register(routes: BankServer.Routes) {
        routes.post("USR_DeviceActivationInitiate_03", session = false) { call ->
            val state = call.state
            val client = state.client
            val password = decode(call.text("sec\$userPasswordHash"))
            val oneTimePassword = state.issued[ONE_TIME_PASSWORD] as String?
            if (call.text("sec\$userLoginId") != client.get("loginId").asString ||
                (password != client.get("password").asString && password != oneTimePassword)
            ) {
                return@post errorMessage("DAEX999888", "Wrong user name or password.")
            }
            val activation = DeviceActivation(
                idHash = UUID.randomUUID().toString().replace("-", ""),
                type = if (state.list("devices").isEmpty) "FirstActivation" else "NextActivation",
                passwordChangeRequired = password == oneTimePassword
            )
            state.issued[ACTIVATION] = activation
            if (activation.type == "FirstActivation") sendActivationSms(state, activation) else sendActivationPush(state)
            BankServer.obj(
                "usr\$activationIdHash" to activation.idHash,
                "usr\$activationUsecase" to activation.type,
                "usr\$isPasswordChangeRequired" to activation.passwordChangeRequired,
                "usr\$securityPhoneNumber" to client.get("phone").asString
            )
        }

        routes.post("USR_UserPasswordSet", session = false) { call ->
            val state = call.state
            val client = state.client
            val oldPassword = decode(call.text("sec\$oldUserPasswordHash"))
            val newPassword = decode(call.text("sec\$newUserPasswordHash"))
            if (call.text("sec\$userLoginId") != client.get("loginId").asString ||
                oldPassword != state.issued[ONE_TIME_PASSWORD] || newPassword.isNullOrEmpty()
            ) {
                return@post errorMessage("DAEX999888", "The password can't be changed.")
            }
            client.addProperty("password", newPassword)
            state.issued.remove(ONE_TIME_PASSWORD)
            JsonObject()
        }

        routes.post("USR_DeviceActivationLinkSend", session = false) { call ->
            val activation = call.state.issued[ACTIVATION] as DeviceActivation?
                ?: return@post errorMessage("DEVACTSESSERR0002", "No activation is in progress.")
            if (activation.type == "FirstActivation") sendActivationSms(call.state, activation) else sendActivationPush(call.state)
            BankServer.obj(
                "sys\$resultMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to "A new activation message is on its way."
                )
            )
        }

        routes.post("USR_DeviceActivationPerform_02", session = false) { call ->
            val state = call.state
            val activation = state.issued[ACTIVATION] as DeviceActivation?
            if (activation == null || activation.idHash != call.text("usr\$activationIdHash")) {
                return@post errorMessage("DEVACTSESSERR0002", "The activation is no longer valid, log in again.")
            }
            val session = sessions(state)[call.text("sec\$activationSessionId")]
            if (session == null || session.code != call.text("sec\$activationCode")) {
                return@post errorMessage("DAEX999666", "Wrong activation code.")
            }
            if (session.expires.isBefore(LocalDateTime.now())) {
                return@post errorMessage("DEVACTSESSERR0001", "The activation code has expired.")
            }
            // The device's token is activated with the ANZU activation code (six digits); the
            // token server, not rebuilt, activates it as the device registered here, "DEV" and the code.
            var anzuCode: String
            do anzuCode = (100_000 + java.security.SecureRandom().nextInt(900_000)).toString()
            while (state.find("devices", "deviceId", deviceId(anzuCode)) != null)
            val deviceId = deviceId(anzuCode)
            state.list("devices").add(BankServer.obj(
                "deviceId" to deviceId,
                "activated" to LocalDateTime.now().format(dateTime),
                "name" to DeviceApi.name(call),
                "activationCodeOrigin" to call.text("usr\$activationCodeOrigin")
            ))
            sessions(state).remove(session.id)
            state.issued.remove(ACTIVATION)
            BankServer.obj(
                "usr\$activationCode" to anzuCode,
                "usr\$deviceActivationIsSuspicious" to false,
                "usr\$deviceActivationIsPostponed" to false
            )
        }
    }

    /** The id under which the token server activates a device from its ANZU activation code. */
    fun deviceId(anzuActivationCode: String) = "DEV$anzuActivationCode"

    /** The activation sessions issued, by id. */
    @Suppress("UNCHECKED_CAST")
    fun sessions(state: BankState): MutableMap<String, ActivationSession> =
        state.issued.getOrPut(SESSIONS) { LinkedHashMap<String, ActivationSession>() } as MutableMap<String, ActivationSession>

    /** Issues a new activation session with its code, valid for [minutes]. */
    fun issueSession(state: BankState, minutes: Long): ActivationSession {
        val code = (10_000_000 + java.security.SecureRandom().nextInt(90_000_000)).toString()
        val session = ActivationSession(state.nextId("AS"), code, LocalDateTime.now().plusMinutes(minutes).withNano(0))
        sessions(state)[session.id] = session
        return session
    }

    fun format(time: LocalDateTime): String = time.format(dateTime)

    /**
     * The activation SMS: the activation code and its session, and the activation link that the
     * app opens (a campaign link whose parameters name the use case "mbactivation").
     */
    private fun sendActivationSms(state: BankState, activation: DeviceActivation) {
        activation.smsSession?.let { sessions(state).remove(it) }
        val session = issueSession(state, 15)
        activation.smsSession = session.id
        val params = BankServer.obj(
            "crm\$campaignUseCase" to "mbactivation",
            "crm\$useCaseParam" to listOf(
                BankServer.obj("crm\$parametersKey" to "actCode", "crm\$parametersValue" to session.code),
                BankServer.obj("crm\$parametersKey" to "sid", "crm\$parametersValue" to session.id),
                BankServer.obj("crm\$parametersKey" to "lang", "crm\$parametersValue" to state.client.get("language").asString)
            )
        )
        val link = campaignLink(params)
        state.issued[SMS_LINK] = link
        println("[bank] SMS to ${state.client.get("phone").asString}: your activation code is ${session.code} " +
            "(session ${session.id}), valid until ${format(session.expires)}: $link")
    }

    /** The push to the client's activated devices: a link to the activation of another device. */
    private fun sendActivationPush(state: BankState) {
        val link = campaignLink(BankServer.obj("crm\$campaignUseCase" to "mb_another_device_activation"))
        state.issued[PUSH_LINK] = link
        println("[bank] push to the devices of ${name(state)}: activate your new device from this one: $link")
    }

    /** A campaign link, as the app reads it: the use case and its parameters, Base64-encoded. */
    fun campaignLink(params: JsonObject) = "garvevex://campaign?params=" +
        URLEncoder.encode(Base64.getEncoder().encodeToString(params.toString().toByteArray()), "UTF-8")

    private fun name(state: BankState) =
        state.client.get("firstName").asString + " " + state.client.get("lastName").asString

    /** The app sends a password Base64-encoded, under the name of its hash. */
    private fun decode(hash: String?): String? =
        hash?.let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrNull() }

    /**
     * An activation error as the app reads it: the code tells the app how to show it
     * (ActivationErrorTypeMapper), the feedback message what to show.
     */
    private fun errorMessage(code: String, message: String) = BankServer.obj(
        "sys\$errorMessage" to BankServer.obj(
            "sys\$errorCode" to code,
            "sys\$feedbackLevel" to "error",
            "sys\$feedbackMessage" to message
        )
    )
}
