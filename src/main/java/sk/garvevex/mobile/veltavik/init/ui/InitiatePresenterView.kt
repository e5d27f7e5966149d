/*
 * Declares what the initiation presenter can set on its view: continue-button and checkbox state,
 * info and hint texts, detail visibility, a marketing picture URL, and the two card-form option
 * groups.
 */
package sk.garvevex.mobile.veltavik.init.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface InitiatePresenterView : Refreshable {
    fun setContinueEnabled(enabled: Boolean)
    fun setCheckboxVisible(visible: Boolean)
    fun setInfoText(info: String)
    fun setPasswordHint(info: String)
    fun setDetailsVisible(visible: Boolean)
    fun showMarketingPicture(marketingPictureUrl: String)
    fun setNonPlasticOptions(enabled: Boolean, isCheckBoxOnly: Boolean)
    fun setPlasticOptions(enabled: Boolean, isCheckBoxOnly: Boolean)
}
