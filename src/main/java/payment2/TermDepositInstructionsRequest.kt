package payment2

import app.account.ProductId

/**
 * Asks for the payment instructions of one term deposit product.
 */
data class TermDepositInstructionsRequest(val productId: ProductId)
