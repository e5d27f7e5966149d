package app.cards.activation

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * The presenter implements this view. Exactly one of these methods ends a submission.
 */
interface CardActivationView : DataTransferListener {
    /**
     * Workflow completed successfully
     */
    fun onActivationSucceeded()

    /**
     * Workflow completed unsuccessfully, the optional message may contain details
     * @param statusMessage optional message describing reason why the activation failed
     */
    fun onActivationFailed(statusMessage: ResultSummary?)
}
