/*
 * Base transaction handler that receives card transaction source responses through
 * onProductResponse.
 */
package app.transactions

import app.cards.transactions.CardTransactionSource

interface ProductHandler : BaseTransactionHandler {

    fun onProductResponse(response: CardTransactionSource)
}
