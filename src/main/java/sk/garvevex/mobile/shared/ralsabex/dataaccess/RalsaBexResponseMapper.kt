/*
 * Converts a RalsaBexResponseDto into RalsaBexResponse, wrapping present ids and the message in
 * domain types and translating the action code. Each document is mapped with
 * RalsaBexDocumentMapper through SkippingListAdapter.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import app.documentation.model.DocumentationCaseId
import session.SigningSessionId
import app.ralsabex.RalsaBexResponse
import app.ralsabex.SigningMessage
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

internal class RalsaBexResponseMapper : ConvertingAdapter<RalsaBexResponse, RalsaBexResponseDto>() {
    private val actionMapper = RalsaBexActionConverter()
    /**
     * Wraps the single-document mapper so that a whole list is converted in one call.
     */
    private val documentListMapper = SkippingListAdapter(RalsaBexDocumentMapper())

    override fun convertValue(data: RalsaBexResponseDto): RalsaBexResponse {
        // An absent document list becomes an empty list, so callers never receive null documents,
        // while an unknown action code still yields a null signingAction.
        return RalsaBexResponse(
            documentationCaseId = data.documentationCaseId?.let(::DocumentationCaseId),
            signingSessionId = data.signingSessionId?.let(::SigningSessionId),
            signingAction = data.actionCode?.let(actionMapper::convert),
            documents = data.documents?.let(documentListMapper::convert).orEmpty(),
            message = data.message?.let(::SigningMessage)
        )
    }
}
