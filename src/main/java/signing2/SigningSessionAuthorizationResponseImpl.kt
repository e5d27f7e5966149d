/*
 * Data-class implementation of the signing session authorization response, giving value equality
 * and copy.
 */
package signing2

import timeout.Timeout
import session.SigningSessionId

data class SigningSessionAuthorizationResponseImpl(
    override val signingSessionId: SigningSessionId?,
    override val pingTimeout: Timeout?,
) : SigningSessionAuthorizationResponse
