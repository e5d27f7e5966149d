/*
 * Abstract controller built on a data transfer controller that combines transaction history base
 * behaviour with the product handler callbacks.
 */
package app.transactions

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryBaseController

abstract class ProductController(
        baseController: BaseDataTransferController
) : TransactionHistoryBaseController(baseController), ProductHandler
