package app.datarequests

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * The callback interface for account-related data transfer events.
 */
interface AccountCallback : DataTransferListener {
    /**
     * Called with the result summary of the account request.
     */
    fun onAccountResult(result: ResultSummary)
}
