/*
 * Presenter-based sender that runs the ticket id request through the injected processor and
 * reduces the outcome to the ticket id or null. Its error and limit callbacks do nothing, so a
 * failure shows only as a null result.
 */
package sk.garvevex.mobile.shared.contactcentre.platform

import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import ticket.ContactTicketId
import ticket.TicketIdGetRequest
import ticket.TicketIdGetResponse

class ContactRequestHandler(private val processor: ContactRequestProcessor) :
    DataTransferPresenter<TicketIdGetRequest, TicketIdGetResponse, ContactRequestProcessor>(),
    ContactRequestSender {

    override fun createUseCase(): ContactRequestProcessor = processor

    override fun showError(errorMessage: Int?, apiErrorMessage: String?, errorLogString: String) = Unit

    override fun onNoSufficientLimit() = Unit

    override suspend fun sendContactRequest(request: TicketIdGetRequest): ContactTicketId? {
        // Any non-Success result gives null, as does a success without a ticket id; Success data
        // is cast to TicketIdGetResponse.
        return when (val result = execute(request)) {
            is OperationResult.Success<*> -> (result.data as TicketIdGetResponse).ticketId
            else -> null
        }
    }
}
