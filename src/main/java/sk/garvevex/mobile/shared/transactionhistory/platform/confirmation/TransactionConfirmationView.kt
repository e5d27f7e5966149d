/*
 * Result callbacks for confirmation requests: either an error, or an optional result summary whose
 * absence is shown as success.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

import com.google.common.base.Optional
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface TransactionConfirmationView : DataTransferListener {
    fun showErrorMessage()
    fun showResult(resultStatus: Optional<ResultSummary>)
}
