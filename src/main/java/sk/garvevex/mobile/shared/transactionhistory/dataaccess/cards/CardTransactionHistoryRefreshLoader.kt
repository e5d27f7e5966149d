/*
 * Runs the same card history fetch as the list loader but delivers the mapped page to a
 * ProductHandler through onProductResponse.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import app.cards.transactions.CardTransactionSource
import app.transactions.ProductHandler
import app.transactions.ProductListener

class CardTransactionHistoryRefreshLoader : CardTransactionHistoryDataAccess<ProductHandler>(),
    ProductListener {

    override fun notifyListener(listener: ProductHandler, domainData: CardTransactionSource) {
        listener.onProductResponse(domainData)
    }
}
