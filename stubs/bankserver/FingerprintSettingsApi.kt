/*
 * The bank's server replacement: FingerprintSettingsApi's endpoints (SEC_TouchIdSet,
 * SEC_BiometricId3DSecureSet_01; its pre-authorization is PreAuthorizationApi's): the fingerprint
 * login and the biometric 3-D Secure of a device, switched on or off under a signed
 * pre-authorization, are noted on the device.
 */
package bankserver

import java.time.LocalDateTime

object FingerprintSettingsApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_TouchIdSet") { call ->
            set(call, "SEC_TouchIdSet_FE", "fingerprintLogin")
            BankServer.obj()
        }
        routes.post("SEC_BiometricId3DSecureSet_01") { call ->
            val on = set(call, "SEC_BiometricId3DSecureSet_FE", "biometric3DSecure")
            BankServer.obj(
                "sys\$statusMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to if (on) "Biometric 3-D Secure is on." else "Biometric 3-D Secure is off."
                )
            )
        }
    }

    /**
     * Checks the signed pre-authorization of [operation] and notes on its device whether [setting]
     * is on (the activation that the pre-authorization's data tells, `sec$isTouchIdActivation`),
     * with the client's consent; returns whether it is on.
     */
    private fun set(call: BankServer.Call, operation: String, setting: String): Boolean {
        val authorization = PreAuthorizationApi.checkSigned(
            call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), operation
        )
        val on = authorization.clientData?.get("sec\$isTouchIdActivation")?.asBoolean == true
        call.state.find("devices", "deviceId", authorization.deviceId)?.apply {
            addProperty(setting, on)
            if (on) addProperty("${setting}Consent", LocalDateTime.now().withNano(0).toString())
        }
        return on
    }
}
