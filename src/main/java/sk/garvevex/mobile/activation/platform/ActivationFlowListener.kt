package sk.garvevex.mobile.activation.platform

import activation.ActivationError
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Callback status registration interface for {@link ActivationSessionPlatform}.
 */
interface ActivationFlowListener : DataTransferListener {

    /**
     * Call-back method handling success state.
     * @param successfulResponse Response information.
     */
    fun onSuccess(successfulResponse: ResultSummary?)

    /**
     * Call-back method handling error state.
     * @param activationError Error holder instance containing error information.
     */
    fun onError(activationError: ActivationError)
}
