/*
 * The bank's server replacement: RtdDataSendService's endpoints (the RTD events, one for each
 * screen or step that the app reports; each is kept in the state's "rtdEvents" list as sent).
 */
package bankserver

object RtdDataSendService : BankApi {
    override fun register(routes: BankServer.Routes) {
        // The app sends its first event right after the access check, before any login.
        routes.post("CRM_RtdDataSend", session = false) { call ->
            call.state.list("rtdEvents").add(call.body)
            BankServer.obj()
        }
    }
}
