/*
 * Request naming the product, which may be null, to start a cardless withdrawal for.
 */
package app.cardless

import app.account.ProductId

data class CardlessWithdrawalInitializationRequest(val productId: ProductId?)
