/*
 * The bank's server replacement: ErrorLogApi's endpoints (the error log that the app sends when a
 * call to the bank fails; each entry is kept in the state's "errorLogs" list as the app sent it).
 */
package bankserver

object ErrorLogApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        // The app logs errors before login too (the access check, the pre-login), so no session is asked.
        routes.post("SYS_ErrorLog", session = false) { call ->
            call.state.list("errorLogs").add(call.body)
            BankServer.obj()
        }
    }
}
