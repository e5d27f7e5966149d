/*
 * The bank's server replacement: LoginApi's endpoints (SEC_PreLogin_01, SEC_Login_03).
 */
package bankserver

/**
 * Pre-login answers an activated device with what the login screen shows before login; login
 * checks the signed login data that the token SDK gave the app and opens the session.
 */
object LoginApi : BankApi {
    /** The business error of a refused login (BusinessErrorMapper: category LOGIN). */
    private const val LOGIN_ERROR = "SEC_LoginExc"

    /** Where the last security token issued at login is kept; pre-login checks it. */
    const val SECURITY_TOKEN = "login.securityToken"

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_PreLogin_01", session = false) { call ->
            val device = call.state.find("devices", "deviceId", call.text("usr\$deviceId"))
                ?: throw BankServer.BusinessError("LOGINEX10001", LOGIN_ERROR, "The device is not activated.")
            val token = call.state.issued[SECURITY_TOKEN]
            if (token != null && token != call.text("sec\$securityToken")) {
                throw BankServer.BusinessError("LOGINEX10002", LOGIN_ERROR, "The security token is not valid.")
            }
            BankServer.obj(
                "usr\$user" to BankServer.obj("crm\$fullNameToDisplay" to fullName(call.state)),
                "sec\$isWaiting3DSecureAuthorization" to EvlaNorApi.isWaiting(call.state),
                "per\$braraVio" to BraraVioSetupApi.quickBalance(call.state, device)
            )
        }
        routes.post("SEC_Login_03", session = false) { call ->
            if (call.state.items("devices").isEmpty()) {
                throw BankServer.BusinessError("LOGINEX10001", LOGIN_ERROR, "No device of the client is activated.")
            }
            val transactionId = call.text("sec\$esignTransactionId")
            val signedData = call.text("sec\$esignTransactionData")
            if (transactionId.isNullOrBlank() || signedData.isNullOrBlank()) {
                throw BankServer.BusinessError("LOGINEX10004", LOGIN_ERROR, "The login was not signed.")
            }
            val session = call.openSession()
            session.values["language"] = call.text("sys\$language")
            session.values["transactionId"] = transactionId
            val token = call.state.nextId("TOKEN-")
            call.state.issued[SECURITY_TOKEN] = token
            val client = call.state.client
            val messages = call.state.items("messages")
            // An onboarding whose device is activated goes on after the login, at the step it waits for.
            val onboarding = call.state.items("onboardingProcesses").lastOrNull { process ->
                call.state.find("devices", "onboarding", process.get("id").asString) != null && process.get("step").asString != "ProcessEnd"
            }
            BankServer.obj(
                "sys\$processHeader" to onboarding?.let { OnboardingStartApi.header(it).get("sys\$processHeader") },
                "sec\$securityToken" to token,
                "msg\$unreadMessageCount" to messages.count { !it.get("read").asBoolean },
                "msg\$totalMessageCount" to messages.size,
                "usr\$user" to BankServer.obj(
                    "crm\$fullNameToDisplay" to fullName(call.state),
                    "crm\$emailAddress" to client.get("email")?.asString,
                    "crm\$mobileNumber" to client.get("phone")?.asString,
                    "usr\$securityPhoneNumber" to client.get("phone")?.asString,
                    "crm\$birthDate" to client.get("birthDate")?.asString
                ),
                "crm\$isAlrerioClient" to false
            )
        }
    }

    private fun fullName(state: BankState): String =
        state.client.get("firstName").asString + " " + state.client.get("lastName").asString
}
