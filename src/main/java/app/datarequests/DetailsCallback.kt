package app.datarequests

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the result of the pre-login details request.
 */
interface DetailsCallback : DataTransferListener {
    /**
     * Callback function for handling the result of the details API call.
     *
     * @param result The result summary.
     */
    fun onDetailsResult(result: ResultSummary)
}
