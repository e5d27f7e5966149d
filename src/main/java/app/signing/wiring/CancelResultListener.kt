package app.signing.wiring

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Gets the result of a standing order cancel request sent through ExpandableModel.
 */
interface CancelResultListener : DataTransferListener {

    fun onCancelResult(result: ResultSummary)
}
