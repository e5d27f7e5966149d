package sk.garvevex.mobile.viamo.platform

import app.account.ProductId
import products.overview.BaseProduct

/**
 * Operations the profile-selection screen uses to list products and pick one.
 */
interface ViamoProfileSelectionActions {
    fun getAvailableProducts(): List<BaseProduct>

    fun selectProduct(productId: ProductId)
}
