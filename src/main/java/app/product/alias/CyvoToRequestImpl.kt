/*
 * Wraps a product id and an alias as a CyvoToRequest, with the alias as the message and the id as
 * the payload.
 */
package app.product.alias

import app.account.ProductId
import app.product.alias.api.CyvoToRequest

data class CyvoToRequestImpl(private val productIdHash: ProductId, private val productAlias: String) :
    CyvoToRequest {
    override val message: String
        get() = productAlias

    override val payload: ProductId
        get() = productIdHash
}
