/*
 * Fixes DataRequestHandler to the ticket id request and response types shared by gateway and
 * handler.
 */
package sk.garvevex.mobile.shared.contactcentre.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import ticket.TicketIdGetRequest
import ticket.TicketIdGetResponse

interface ContactRequestProcessor : DataRequestHandler<TicketIdGetRequest,TicketIdGetResponse>
