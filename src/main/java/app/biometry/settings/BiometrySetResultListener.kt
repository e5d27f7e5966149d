package app.biometry.settings

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener for [BiometrySetProcessor] result.
 */
interface BiometrySetResultListener : DataTransferListener {
    /**
     * Notifies the Listener the request execution status.
     *
     * @param statusMessage operation result summary
     */
    fun onOperationResult(statusMessage: ResultSummary?)
}
