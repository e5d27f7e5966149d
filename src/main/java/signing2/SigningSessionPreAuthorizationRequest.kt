/*
 * Bundles device id, signing session id and operation type for pre-authorization; none of these
 * fields accepts null.
 */
package signing2

import app.common2.StringSource
import session.SigningSessionId
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

data class SigningSessionPreAuthorizationRequest(
    val deviceId: StringSource,
    val sessionId: SigningSessionId,
    val operationType: ClientPreAuthorizeOperationType
)
