/*
 * Describes an authorization result: a nullable signing session id and ping timeout.
 */
package signing2

import timeout.Timeout
import session.SigningSessionId

interface SigningSessionAuthorizationResponse {
    val signingSessionId: SigningSessionId?

    val pingTimeout: Timeout?
}
