/*
 * Contract the presenter drives: visibility toggles and text setters for the result screen, plus
 * switching the progress bar into its red state.
 */
package sk.garvevex.mobile.travelinsurance.result.ui

interface TravelInsuranceResultView {
    fun setInboxButtonVisible(visible: Boolean)
    fun setInfoTextVisible(visible: Boolean)
    fun setDescriptionVisible(visible: Boolean)
    fun setStandingOrderVisible(visible: Boolean)
    fun setDescription(text: String)
    fun setInfoText(text: String)
    fun setActionText(text: String)
    fun setProgressRed()
    fun setResultTitle(title: String)
    fun setPaymentVisible(visible: Boolean)
}
