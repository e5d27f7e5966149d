/*
 * Declares a single callback that receives a ProductId for handling.
 */
package app.product

import app.account.ProductId

interface ProductHandler{
    fun accept(productId: ProductId)
}
