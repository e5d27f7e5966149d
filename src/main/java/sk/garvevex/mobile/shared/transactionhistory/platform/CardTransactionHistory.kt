/*
 * Loads card transaction history page by page. loadPage builds a card query tagged TRANSACTION
 * through the card base class and sends it, with a listener, to the injected processor. The
 * listener is a ProductController over the shared data transfer controller. It forwards each
 * CardTransactionSource response to handleResponse, which stores the page and informs the
 * resolver.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.cards.transactions.CardTransactionSource
import app.transactions.ProductController
import app.transactions.ProductHandler
import app.transactions.ProductListener
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

class CardTransactionHistory(
        resolver: CardTransactionHistoryBase.Resolver,
        private val baseController: BaseDataTransferController,
        private val cardTransactionListProcessor: ProductListener,
        transactionHistoryFilterFactory: TransactionHistoryFilterFactory,
        private val numberOfRowsPerPage: Int = 50
) : CardTransactionHistoryBase(TransactionHistoryType.TRANSACTION, resolver, transactionHistoryFilterFactory) {

    /**
     * Created once for each instance, so every page request uses the same callback object.
     */
    private val listener: ProductHandler = object : ProductController(baseController) {
        override fun onProductResponse(response: CardTransactionSource) { handleResponse(response) }
    }

    override fun loadPage(pageNumber: Int) {
        // Each request asks for numberOfRowsPerPage rows, 50 unless the constructor is given
        // another value.
        cardTransactionListProcessor.execute(buildPage(historyType, pageNumber, numberOfRowsPerPage), listener)
    }
}
