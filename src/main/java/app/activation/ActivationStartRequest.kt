/*
 * Bundles the inputs for starting an activation as an activation.ActivationDeviceInfo, and each
 * getter returns its constructor value unchanged. It defines no equals or hashCode of its own.
 */
package app.activation

import activation.ActivationCodeValue
import activation.ActivationIdValue
import crypto.DeviceInfo
import sk.garvevex.mobile.shared.device.domain.Language

class ActivationStartRequest(
    val userIdentificationNum: ActivationCodeValue,
    val userPassword: ActivationIdValue,
    val applicationLanguage: Language,
    val devicePlatform: String,
    val encryptedDuration: DeviceInfo
) : activation.ActivationDeviceInfo {
    override fun getPrimaryValue(): ActivationCodeValue = userIdentificationNum

    override fun getSecondaryValue(): ActivationIdValue = userPassword

    override fun getLanguage(): Language = applicationLanguage

    /**
     * Callers asking for the session id get the devicePlatform string.
     */
    override fun getSessionId(): String? = devicePlatform

    override fun getDeviceInfo(): DeviceInfo = encryptedDuration
}
