package app.activation

import activation.ActivationCodeValue
import activation.ActivationIdValue
import crypto.DeviceInfo
import sk.garvevex.mobile.shared.device.domain.Language

/**
 * Plain holder with no equals override, so two requests compare by identity even when every field
 * matches.
 */
class ActivationStartRequest(
    override val userIdentificationNum: ActivationCodeValue,
    override val userPassword: ActivationIdValue,
    override val applicationLanguage: Language,
    override val devicePlatform: String,
    override val encryptedDuration: DeviceInfo
) : activation.ActivationDeviceInfo
