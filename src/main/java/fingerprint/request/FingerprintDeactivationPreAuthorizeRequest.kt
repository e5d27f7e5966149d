/*
 * Pre-authorization request for switching fingerprint off. Only the operation type and device id
 * are supplied, and the consent getters always report null and false, the opposite of the
 * activation variant.
 */
package fingerprint.request

import activation.ActivationSessionInfo as FingerprintActivationSessionInfo
import app.common2.StringSource
import fingerprint.domain.FingerprintPreAuthorizeRequest
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

data class FingerprintDeactivationPreAuthorizeRequestImpl(override val operationId: ClientPreAuthorizeOperationType,
                                                   override val deviceId: StringSource): FingerprintPreAuthorizeRequest {

    override val fingerprintConsent: FingerprintActivationSessionInfo?
        get() = null

    override val containConsent: Boolean
        get() = false

}
