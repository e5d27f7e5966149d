/*
 * Loads payment order history page by page. loadPage gets a request from the account base class,
 * built from the resolver's filter, or from a plain product filter when none is set. It sends that
 * request, with a listener, to the injected processor. The listener forwards each
 * TransactionHistoryResult to handleResponse, which keeps the page, updates currentPage and
 * isMoreItemsAvailable, and notifies the resolver.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory4.TransactionHistoryRecord
import app.transactionhistory4.TransactionHistoryResult
import app.transactionhistory.TransactionHistoryController
import app.transactionhistory.TransactionHistoryRequestListener
import app.transactionhistory.TransactionHistoryResponseListener as TransactionHistoryResultListener
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

class PaymentOrderHistory(
        resolver: Resolver,
        private val baseController: BaseDataTransferController,
        private val paymentOrderListProcessor: TransactionHistoryRequestListener,
        transactionHistoryFilterFactory: TransactionHistoryFilterFactory,
        private val numberOfRowsPerPage: Int = 50
) : AccountTransactionHistoryBase<TransactionHistoryRecord>(TransactionHistoryType.PAYMENT_ORDER, resolver, transactionHistoryFilterFactory) {

    private val listener: TransactionHistoryResultListener = object : TransactionHistoryController(baseController) {
        override fun onHistoryResponse(response: TransactionHistoryResult) = handleResponse(response)
    }

    override fun loadPage(pageNumber: Int) {
        // Each request asks for numberOfRowsPerPage rows, 50 unless the constructor is given
        // another value.
        paymentOrderListProcessor.execute(buildPage(pageNumber, numberOfRowsPerPage), listener)
    }

    /**
     * Adds no members; it fixes the item type to TransactionHistoryRecord.
     */
    interface Resolver : AccountTransactionHistoryBase.Resolver<TransactionHistoryRecord>
}
