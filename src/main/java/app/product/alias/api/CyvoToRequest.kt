package app.product.alias.api

import app.account.ProductId

/**
 * Request to set a product's alias: the alias as message, the product id as payload.
 */
interface CyvoToRequest {
    val message: String
    val payload: ProductId
}
