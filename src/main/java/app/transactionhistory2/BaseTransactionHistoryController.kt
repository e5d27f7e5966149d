/*
 * Abstract controller that hands its data transfer controller to the shared transaction history
 * base and must also implement TransactionHistoryListener.
 */
package app.transactionhistory2

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryBaseController

abstract class BaseTransactionHistoryController(
    baseController: BaseDataTransferController
) : TransactionHistoryBaseController(baseController), TransactionHistoryListener
