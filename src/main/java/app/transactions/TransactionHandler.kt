/*
 * Base transaction handler that receives card transaction source responses through
 * onTransactionResponse.
 */
package app.transactions

import app.cards.transactions.CardTransactionSource

interface TransactionHandler : BaseTransactionHandler {

    fun onTransactionResponse(response: CardTransactionSource)
}
