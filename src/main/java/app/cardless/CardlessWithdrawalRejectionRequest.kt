/*
 * Request rejecting one code, given by its id, for a product; both are required.
 */
package app.cardless

import app.account.ProductId

data class CardlessWithdrawalRejectionRequest(
    val productId: ProductId,
    val codeId: String
)
