/*
 * Abstract controller that passes the data transfer controller to TransactionHistoryBaseController
 * and must handle transaction history responses.
 */
package app.transactionhistory

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryBaseController

abstract class TransactionHistoryController(
    baseController: BaseDataTransferController,
) :
    TransactionHistoryBaseController(baseController), TransactionHistoryResponseListener
