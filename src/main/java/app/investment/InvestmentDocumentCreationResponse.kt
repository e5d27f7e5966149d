/*
 * Returns an optional application number and an optional signing session id for the created
 * document.
 */
package app.investment

import session.SigningSessionId

data class InvestmentDocumentCreationResponse(
    val applicationNumber: String?,
    val signingSessionId: SigningSessionId?
)
