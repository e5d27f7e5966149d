package app.cards.activation

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * A confirmed result continues the flow. A failure always carries a non-null ResultSummary.
 */
interface CardActivationValidationView : DataTransferListener {

    /**
     * Workflow completed successfully
     */
    fun onActivationConfirmed()

    /**
     * Workflow completed unsuccessfully, the message may contain details
     *
     * @param statusMessage message describing reason why the validation failed
     */
    fun onValidationFailed(statusMessage: ResultSummary)
}
