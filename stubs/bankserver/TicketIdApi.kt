/*
 * The bank's server replacement: TicketIdApi's endpoints (the contact centre's ticket id that a
 * call to the bank carries, so that the operator sees who calls).
 */
package bankserver

/** Each ticket asked for is kept in "contactTickets" with the calling device and whether it was signed in. */
object TicketIdApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_ContactTicketIdGet", session = false) { call ->
            val ticketId = call.state.nextId("").padStart(6, '0')
            call.state.list("contactTickets").add(
                BankServer.obj(
                    "ticketId" to ticketId,
                    "deviceId" to call.text("usr\$deviceId"),
                    "identified" to (call.text("sec\$securityToken") != null)
                )
            )
            BankServer.obj("sec\$ticketId" to ticketId)
        }
    }
}
