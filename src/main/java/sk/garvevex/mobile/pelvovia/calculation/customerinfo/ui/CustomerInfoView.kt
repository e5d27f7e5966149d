/*
 * Display contract the presenter drives: continue button state, error text for each field (null
 * once cleared), correspondence street and city, and scrolling to either selector.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface CustomerInfoView : Refreshable {
    fun setContinueEnabled(enabled: Boolean)
    fun showPhoneContractTypeError(error: String?)
    fun showLivingTypeError(error: String?)
    fun showStreet(street: String)
    fun showCity(city: String)
    fun scrollToPhoneContractType()
    fun scrollToLivingType()
}
