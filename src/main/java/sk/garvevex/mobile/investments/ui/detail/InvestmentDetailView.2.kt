/*
 * Declares what an investment detail screen accepts: each order field as a display-ready string,
 * product and account details, info entries and a progress toggle.
 */
package sk.garvevex.mobile.investments.ui.detail

import app.investments.products.AccountDetails
import app.investments.products.ProductDetails

interface InvestmentDetailView {
    fun isin(value: String)
    fun orderId(value: String)
    fun orderType(value: String)
    fun status(value: String)
    fun price(value: String)
    fun expires(value: String)
    fun showValue(value: String)
    fun showProduct(product: ProductDetails)
    /**
     * Both list parameters are star-projected, so implementations receive elements of unknown
     * type.
     */
    fun showDetail(list: List<*>, detail: AccountDetails)
    fun showInfo(info: List<*>)
    fun setProgressVisible(visible: Boolean)
}
