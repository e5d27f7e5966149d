/*
 * Defines what the detail presenter pushes to the screen. It sets text values, the pager's list
 * and selected page, a key-value info list and the visibility of the evaluation block.
 */
package sk.garvevex.mobile.investments.ui.detail

import app.validation.KeyValue
import app.investments.products.ProductDetails as Investment
import app.investments.products.AccountDetails as MutualFundDetail

/** View of the mutual fund detail screen. */
interface InvestmentDetailView {
    fun showDate(value: String)
    fun showIsin(value: String)
    /**
     * Gives the complete pager list together with the optional loaded detail, which is shared by
     * every page.
     */
    fun showDetail(list: List<Investment>, detail: MutualFundDetail?)
    fun setProgressVisible(visible: Boolean)
    fun showStatus(value: String)
    fun showCurrency(value: String)
    fun showName(value: String)
    fun showDescription(value: String)
    fun showPrice(value: String)
    fun showProduct(product: Investment)
    fun showInfo(info: List<KeyValue>)
}
