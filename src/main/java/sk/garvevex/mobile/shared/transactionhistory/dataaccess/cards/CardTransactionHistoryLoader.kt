/*
 * Card history loader that passes each mapped page to a TransactionHandler through
 * onTransactionResponse.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import app.cards.transactions.CardTransactionSource
import app.transactions.TransactionHandler
import app.transactions.TransactionListener

class CardTransactionHistoryLoader : CardTransactionHistoryDataAccess<TransactionHandler>(),
    TransactionListener {

    override fun notifyListener(listener: TransactionHandler, domainData: CardTransactionSource) {
        listener.onTransactionResponse(domainData)
    }
}
