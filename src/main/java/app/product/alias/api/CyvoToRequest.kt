package app.product.alias.api

import app.account.ProductId
import app.content.model.ContentResult

/**
 * Request to set a product's alias: the alias as message, the product id as payload.
 */
interface CyvoToRequest : ContentResult {
    override val message: String
    override val payload: ProductId
}
