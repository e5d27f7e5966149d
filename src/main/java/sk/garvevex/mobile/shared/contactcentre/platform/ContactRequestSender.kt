/*
 * Sends a contact request and returns its ticket id, or null when none is obtained.
 */
package sk.garvevex.mobile.shared.contactcentre.platform

import ticket.ContactTicketId
import ticket.TicketIdGetRequest

interface ContactRequestSender {
    suspend fun sendContactRequest(request: TicketIdGetRequest): ContactTicketId?
}
