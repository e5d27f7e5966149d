/*
 * Pairs an optional signing session id with an optional allowed action.
 */
package app.migration.wizard

import session.SigningSessionId
import sk.garvevex.mobile.alnorio.domain.AlnoRioAllowedAction

data class SigningSessionCreateResponse(
    val signingSessionId: SigningSessionId?,
    val allowedAction: AlnoRioAllowedAction?
) {
    /**
     * Uses the AlnoRio-prefixed name, and null fields print as null.
     */
    override fun toString(): String =
        "AlnoRioSigningSessionCreateResponse(signingSessionId=$signingSessionId, allowedAction=$allowedAction)"
}
