/*
 * Maps the request's own four properties onto the BiometrySettings getters. The pre-authorization
 * processor can then read the operation type, the device id, the consent and the enabled flag
 * directly.
 */
package fingerprint.domain

import activation.ActivationSessionInfo
import app.biometry.BiometrySettings
import app.common2.StringSource
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

/**
 * Pre-authorization of a fingerprint or biometric setting change; the pre-authorization processor
 * reads it as BiometrySettings.
 */
interface FingerprintPreAuthorizeRequest : BiometrySettings {
    val operationId: ClientPreAuthorizeOperationType
    val deviceId: StringSource
    val fingerprintConsent: ActivationSessionInfo?
    val containConsent: Boolean

    override fun getOperationType(): ClientPreAuthorizeOperationType = operationId

    override fun getRequest(): StringSource = deviceId

    override fun getSettings(): ActivationSessionInfo? = fingerprintConsent

    /**
     * Enabled means the request contains the consent.
     */
    override fun isEnabled(): Boolean = containConsent
}
