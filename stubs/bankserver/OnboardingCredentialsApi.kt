/*
 * The bank's server replacement: OnboardingCredentialsApi's endpoints (USR_UserCredentialsGet,
 * USR_UserCredentialsUpdate): the new client's internet banking login and password.
 */
package bankserver

/** The credentials that an onboarding gives the new client, kept with its process. */
object OnboardingCredentialsApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("USR_UserCredentialsGet", session = false) { call ->
            OnboardingStartApi.process(call)
            // A new client has no internet banking yet: the bank asks for its password.
            BankServer.obj(
                "sls\$isNonstopBankingRequired" to true,
                "usr\$userLoginIdRequested" to true,
                "usr\$passwordChangeRequested" to true,
                "usr\$accompanyingTextNewClient" to "Set the password of your internet banking",
            )
        }
        routes.post("USR_UserCredentialsUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val password = call.text("sec\$newUserPassword")
            if (password.isNullOrEmpty()) {
                throw BankServer.BusinessError("ONB_050", "PasswordMissing", "The password is needed")
            }
            process.addProperty("passwordHash", password)
            if (call.body.get("usr\$userLoginIdRequested")?.asBoolean == true) {
                process.addProperty("loginId", call.state.nextId("U"))
            }
            OnboardingStartApi.advance(process, "UserCredentials")
        }
    }
}
