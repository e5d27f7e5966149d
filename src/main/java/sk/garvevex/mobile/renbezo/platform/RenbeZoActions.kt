/*
 * Requests the presenter takes: a full load, or one filtered by product.
 */
package sk.garvevex.mobile.renbezo.platform

import app.account.ProductId

interface RenbeZoActions {

    fun onProductSelected(productId: ProductId)

    fun start()

}
