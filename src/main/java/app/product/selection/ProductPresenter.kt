/*
 * Actions for the product selection screen: loading a subcategory detail, analytics tracking and
 * routing to KYC or to product use cases.
 */
package app.product.selection

import raltelix.OfferSubcategory
import shopping.window.detail.RalteLixProductDetail

interface ProductPresenter {

    fun selectSubcategory(subcategory: OfferSubcategory)

    val result: RalteLixProductDetail?

    fun openKycFlow()

    fun trackDetail()

    fun openTermAccount()

    fun openMortgageCalculator()

    fun openTravelInsurance()

    fun cancelKycFlow()

    fun openTelnoZo()
}
