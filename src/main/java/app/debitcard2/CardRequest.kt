package app.debitcard2

import app.account.ProductId

/**
 * Asks for the delivery status of the card with the given product id.
 */
data class CardRequest(val productId: ProductId)
