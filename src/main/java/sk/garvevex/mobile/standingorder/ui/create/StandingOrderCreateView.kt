package sk.garvevex.mobile.standingorder.ui.create

import sk.garvevex.mobile.standingorder.ui.StandingOrderView

/**
 * View of the create flow: the form, which hides what belongs to an existing order.
 */
interface StandingOrderCreateView :
    StandingOrderView {
    /**
     * The next realizations of the order (the nearest maturities button).
     */
    fun setRealizationInfoVisible(visible: Boolean)

    fun setStatusVisible(visible: Boolean)
}
