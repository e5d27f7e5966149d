package ticket

/**
 * Identifier of a contact-centre ticket, as the server returns it.
 */
data class ContactTicketId(val value: String)
