package app.preauth.signing

import app.preauthorization.ResultProcessor
import signing2.SigningSessionPreAuthorizationRequest

/**
 * Executes the signing session pre-authorization request.
 */
interface PreAuthProcessor : ResultProcessor<SigningSessionPreAuthorizationRequest, PreAuthorizeStep>
