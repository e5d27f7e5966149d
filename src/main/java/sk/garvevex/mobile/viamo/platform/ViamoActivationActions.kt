/*
 * Operations the activation presenter offers for reading profiles, choosing one by product id, and
 * finishing.
 */
package sk.garvevex.mobile.viamo.platform

import app.account.ProductId
import products.overview.BaseProduct

interface ViamoActivationActions {
    fun getSelectedProfile(): BaseProduct?

    fun getProfiles(): List<BaseProduct>

    fun onActivationFinished()

    fun activateProfile(productId: ProductId)
}
