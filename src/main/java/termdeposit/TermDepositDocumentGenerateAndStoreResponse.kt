package termdeposit

import app.money.ApplicationId
import session.SigningSessionId

/**
 * Returns the signing session id and application id after generation. Both are nullable, so they
 * must be checked before use.
 */
data class TermDepositDocumentGenerateAndStoreResponse(val signingSessionId: SigningSessionId?,
                                                       val applicationId: ApplicationId?) {

  override fun toString(): String =
      """TermDepositDocumentGenerateAndStoreResponse(signingSessionId=$signingSessionId, applicationId=$applicationId)"""
}
