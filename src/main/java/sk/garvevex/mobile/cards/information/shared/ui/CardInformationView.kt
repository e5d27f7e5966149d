/*
 * The contract a card information screen implements: callers pass already formatted strings,
 * visibility flags and key/value rows, and the implementation only renders them. No call order is
 * fixed here.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import app.validation.KeyValue
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R as AppResources

interface CardInformationView {
    fun setProductName(name: String)

    fun showProduct(product: ProductWithStatus)

    /**
     * formatPeriod may be null, so implementations must cope with a missing period.
     */
    fun setValidityPeriod(formatPeriod: String?)

    fun setRenewalPeriod(formatPeriod: String?)

    fun setRenewalVisible(visible: Boolean)

    fun setLimitsVisible(visible: Boolean)

    fun setDailyLimit(limit:String)

    fun setValueLimit(limit: String, editable: Boolean)

    fun setMinLimit(limit: String, editable: Boolean)

    fun setMaxLimit(limit: String, editable: Boolean)

    /**
     * The icon defaults to the app's edit drawable; callers may pass another drawable resource id.
     */
    fun addDailyAtmLimit(limit: String, editable: Boolean, drawableRes: Int = AppResources.drawable.icon__edit)

    /**
     * Each item is a key/value row that the implementation renders in its own list.
     */
    fun showItemList(information: List<KeyValue>)

    fun setCardBlockVisible(visible: Boolean)

    fun showCurrentTermItems(currentTermItems: List<KeyValue>)

    fun showPreviousTermItems(previousTermItems: List<KeyValue>)

    fun showInformation(information: List<KeyValue>)

    fun showStatusMessage(visible: Boolean, text: String?)

    fun hideProgress()

    fun clearErrors()

}
