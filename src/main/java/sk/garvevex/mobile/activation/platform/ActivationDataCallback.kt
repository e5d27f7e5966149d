/*
 * Extends DataTransferListener with the two outcomes of starting an activation: an initiate error,
 * or the activation info (id hash, optional status message, password-change flag, activation type,
 * optional security phone number).
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationError
import activation.ActivationIdHash
import common.Optional
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import app.text.LocalizedText

interface ActivationDataCallback : DataTransferListener {
    fun onInitiateError(initiateError: ActivationError)

    fun onActivationInfoReceived(
        activationIdHash: ActivationIdHash,
        statusMessage: Optional<LocalizedText>,
        isPasswordChangeRequired: Boolean,
        activationType: ActivationType,
        securityPhoneNumber: Optional<String>,
    )
}
