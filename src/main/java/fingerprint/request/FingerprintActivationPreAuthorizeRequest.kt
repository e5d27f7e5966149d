/*
 * Pre-authorization request for switching fingerprint on. It carries the operation type, the
 * device id and a consent object that cannot be null, so containConsent is fixed at true.
 */
package fingerprint.request

import activation.ActivationSessionInfo as FingerprintActivationSessionInfo
import app.common2.StringSource
import fingerprint.domain.FingerprintPreAuthorizeRequest
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

data class FingerprintActivationPreAuthorizeRequestImpl(override val operationId: ClientPreAuthorizeOperationType,
                                               override val deviceId: StringSource,
                                               override val fingerprintConsent: FingerprintActivationSessionInfo): FingerprintPreAuthorizeRequest {

    /**
     * This is a getter, not a constructor property, so data-class equals and hashCode ignore it.
     */
    override val containConsent: Boolean
        get() = true

}
