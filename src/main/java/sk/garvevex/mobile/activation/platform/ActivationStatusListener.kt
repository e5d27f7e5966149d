package sk.garvevex.mobile.activation.platform

import activation.ActivationError
import activation.ActivationSuccess
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Activation status listener callback.
 */
interface ActivationStatusListener : DataTransferListener {
    /**
     * Triggered on a successful activation status.
     * @param activationSuccess Activation success response holder instance.
     * @param statusMessage Status message.
     */
    fun onActivationStatus(activationSuccess: ActivationSuccess, statusMessage: ResultSummary?)

    /**
     * Triggered on an activation error.
     * @param activationError Activation error response holder instance.
     */
    fun onActivationError(activationError: ActivationError)
}
