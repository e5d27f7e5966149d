package screen.params

import session.SigningSessionId

/**
 * Parameter of the generic signing use case: the signing session to start.
 */
data class GenericSigningRequest(private val signingSessionId: SigningSessionId) : ScreenParams {
    fun getActionsHolder(): SigningSessionId = signingSessionId
}
