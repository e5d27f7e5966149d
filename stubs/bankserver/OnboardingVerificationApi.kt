/*
 * The bank's server replacement: OnboardingVerificationApi's endpoints (AUT_PhoneNumberVerificationSend,
 * AUT_PhoneNumberVerificationUpdate): the SMS code sent to the new client's phone, and its check.
 */
package bankserver

/** The SMS code of an onboarding, as the bank sends it (kept under [SMS_CODE]) and checks it. */
object OnboardingVerificationApi : BankApi {
    /** The key in [BankState.issued] of the last SMS code sent. */
    const val SMS_CODE = "onboarding.smsCode"

    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_PhoneNumberVerificationSend", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val code = (10000000 + call.state.nextId("").toInt() * 7919 % 90000000).toString()
            process.addProperty("smsCode", code)
            call.state.issued[SMS_CODE] = code
            BankServer.obj()
        }
        routes.post("AUT_PhoneNumberVerificationUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            if (call.text("aut\$smsOtpCode") != process.get("smsCode")?.asString) {
                throw BankServer.BusinessError("ONB_020", "WrongSmsCode", "The SMS code is not right")
            }
            OnboardingStartApi.advance(process, "PhoneNumberVerification")
        }
    }
}
