/*
 * The bank's server replacement: OnboardingActivationApi's endpoints (USR_OnbDeviceActivationGet,
 * USR_OnbDeviceActivationUpdate): the activation of the new client's device at the end of an
 * onboarding, with the ANZU activation code that the token is activated with.
 */
package bankserver

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The device activation of an onboarding: its code, kept with the process, and the device registered. */
object OnboardingActivationApi : BankApi {
    private val dateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    override fun register(routes: BankServer.Routes) {
        routes.post("USR_OnbDeviceActivationGet", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            var code: String
            do code = (100_000 + java.security.SecureRandom().nextInt(900_000)).toString()
            while (call.state.find("devices", "deviceId", ActivationApi.deviceId(code)) != null)
            process.addProperty("activationCode", code)
            BankServer.obj(
                "usr\$activationCode" to code,
                "usr\$activationCodeValidTo" to LocalDateTime.now().plusMinutes(10).format(dateTime),
                "prm\$securityToolLimit" to 1000
            )
        }
        routes.post("USR_OnbDeviceActivationUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val code = process.get("activationCode")?.asString
                ?: throw BankServer.BusinessError("ONB_060", "NoActivation", "No activation is in progress")
            call.state.list("devices").add(BankServer.obj(
                "deviceId" to ActivationApi.deviceId(code),
                "activated" to LocalDateTime.now().format(dateTime),
                "onboarding" to process.get("id")
            ))
            process.remove("activationCode")
            OnboardingStartApi.advance(process, "DeviceActivation")
        }
    }
}
