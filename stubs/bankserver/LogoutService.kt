/*
 * The bank's server replacement: LogoutService's endpoint (SEC_Logout).
 */
package bankserver

/** Logout closes the caller's session, whether the user or the inactivity timer asked for it. */
object LogoutService : BankApi {
    /** Whether the last logout was automatic (the inactivity timeout), as the app sent it. */
    const val AUTOMATIC = "logout.automatic"

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_Logout", session = false) { call ->
            call.state.issued[AUTOMATIC] = call.body.get("sec\$isAutomaticLogout")?.asBoolean
            call.closeSession()
            BankServer.obj()
        }
    }
}
