/*
 * Turns a DocumentationCaseResponseDto into RalsaBexDetails by wrapping each present field in its
 * domain type and leaving absent ones null.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import app.documentation.model.DocumentationCaseId
import session.SigningSessionId
import app.ralsabex.RalsaBexDetails
import app.ralsabex.DocumentationCaseResponseImpl
import app.ralsabex.SigningMessage
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class DocumentationCaseResponseMapper : ConvertingAdapter<RalsaBexDetails, DocumentationCaseResponseDto>() {
    private val actionMapper = RalsaBexActionConverter()

    /**
     * An action code that RalsaBexActionConverter does not know, such as "wait" in lower case,
     * also ends up as a null signingAction rather than failing.
     */
    override fun convertValue(data: DocumentationCaseResponseDto): RalsaBexDetails {
        return DocumentationCaseResponseImpl(
            documentationCaseId = data.documentationCaseId?.let(::DocumentationCaseId),
            signingSessionId = data.signingSessionId?.let(::SigningSessionId),
            signingAction = data.actionCode?.let(actionMapper::convert),
            message = data.message?.let(::SigningMessage)
        )
    }
}
