/*
 * Response data carrying a ticket id that may be null.
 */
package ticket

data class TicketIdGetResponse(
    val ticketId: ContactTicketId?
)
