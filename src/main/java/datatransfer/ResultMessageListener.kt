/*
 * Receives an optional result message; CancelPaymentPresenter casts a present one to
 * ResultSummary.
 */
package datatransfer

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ResultMessageListener : DataTransferListener {
    fun onResultMessage(resultMessage: Optional<*>)
}
