/*
 * Forwards data transfer callbacks to the base controller. On a network error it only hides the
 * busy indicator, and only when that controller is a BaseDataTransferController.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import common.Optional as ErrorMessage
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class TransactionHistoryBaseController(
        baseController: BaseDataTransferController
) : ForwardingDataTransferListener(baseController) {

    override fun onNetworkError(errorMessage: ErrorMessage<String>) {
        (baseController as? BaseDataTransferController)?.hideBusyIndicator()
    }
}
