/*
 * Request that pairs a product id with the desired favorite-account flag.
 */
package app.products.favorites

import app.account.ProductId

public data class FavoriteAccountSetRequest(
    val productId: ProductId,
    val isFavoriteAccount: Boolean,
)
