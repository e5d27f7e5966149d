/*
 * Declares a single callback that receives a non-null signing session id.
 */
package app.flow

import session.SigningSessionId

interface SigningSessionListener {
    fun onSigningSessionId(signingSessionId: SigningSessionId)
}
