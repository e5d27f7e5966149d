/*
 * Loads card authorization history page by page. loadPage builds a card query tagged AUTHORIZATION
 * through the card base class and sends it, with a listener, to the injected processor. The
 * listener is a TransactionController over the shared data transfer controller. It passes each
 * CardTransactionSource response to handleResponse, which stores the page and informs the
 * resolver.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.cards.transactions.CardTransactionSource
import app.transactions.TransactionController
import app.transactions.TransactionHandler
import app.transactions.TransactionListener
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

class CardAuthorizationHistory(
        resolver: CardTransactionHistoryBase.Resolver,
        private val baseController: BaseDataTransferController,
        private val cardAuthorizationListProcessor: TransactionListener,
        transactionHistoryFilterFactory: TransactionHistoryFilterFactory,
        private val numberOfRowsPerPage: Int = 50
) : CardTransactionHistoryBase(TransactionHistoryType.AUTHORIZATION, resolver, transactionHistoryFilterFactory) {

    /**
     * Created once for each instance, so every page request uses the same callback object.
     */
    private val listener: TransactionHandler = object : TransactionController(baseController) {
        override fun onTransactionResponse(response: CardTransactionSource) { handleResponse(response) }
    }

    override fun loadPage(pageNumber: Int) {
        // Each request asks for numberOfRowsPerPage rows, 50 unless the constructor is given
        // another value.
        cardAuthorizationListProcessor.execute(buildPage(historyType, pageNumber, numberOfRowsPerPage), listener)
    }
}
