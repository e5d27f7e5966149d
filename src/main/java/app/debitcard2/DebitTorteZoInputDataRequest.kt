package app.debitcard2

import app.account.ProductId

/**
 * Asks for the reissue input data of one card product.
 */
data class DebitTorteZoInputDataRequest(
    val productId: ProductId
)
