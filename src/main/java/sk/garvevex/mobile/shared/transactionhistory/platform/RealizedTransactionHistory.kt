/*
 * Loads realized transaction history page by page. loadPage gets a request from the account base
 * class, built from the resolver's filter, or from a plain product filter when none is set. It
 * sends that request, with a listener, to the injected processor. The listener forwards each
 * TransactionHistoryPage to handleResponse, which stores the page, moves currentPage and notifies
 * the resolver.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryPage
import app.transactionhistory.TransactionDetailController
import app.transactionhistory.TransactionDetailRequestListener
import app.transactionhistory.TransactionDetailResponseListener
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

class RealizedTransactionHistory(
        resolver: Resolver,
        private val baseController: BaseDataTransferController,
        private val realizedTransactionListProcessor: TransactionDetailRequestListener,
        transactionHistoryFilterFactory: TransactionHistoryFilterFactory,
        private val numberOfRowsPerPage: Int = 50
) : AccountTransactionHistoryBase<TransactionHistoryDetail>(TransactionHistoryType.REALIZED_TRANSACTION, resolver, transactionHistoryFilterFactory) {

    private val listener: TransactionDetailResponseListener = object : TransactionDetailController(baseController) {
        override fun onDetailResponse(response: TransactionHistoryPage) = handleResponse(response)
    }

    override fun loadPage(pageNumber: Int) {
        // Each request asks for numberOfRowsPerPage rows, 50 unless the constructor is given
        // another value.
        realizedTransactionListProcessor.execute(buildPage(pageNumber, numberOfRowsPerPage), listener)
    }

    /**
     * Adds no members; it fixes the item type to TransactionHistoryDetail.
     */
    interface Resolver : AccountTransactionHistoryBase.Resolver<TransactionHistoryDetail>
}
