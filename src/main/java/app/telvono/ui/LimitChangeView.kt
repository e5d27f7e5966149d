/*
 * Defines the calls the limit change presenter makes on its dialog to show the card details, the
 * daily limit and the state of the confirm button.
 */
package app.telvono.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface LimitChangeView : Refreshable {
    fun setProductIcon(resId: Int)
    fun setHeaderTitle(title: String)
    fun setProductIconVisible(visible: Boolean)
    fun setProductName(name: String)
    fun setProductNumber(number: String)
    fun setDailyLimit(limit: String)
    fun setPositiveEnabled(enabled: Boolean)
}
