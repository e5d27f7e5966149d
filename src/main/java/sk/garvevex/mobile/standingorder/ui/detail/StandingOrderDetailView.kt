/*
 * Extends the shared standing order view with submit and confirm enabling and cancel visibility
 * for the detail screen.
 */
package sk.garvevex.mobile.standingorder.ui.detail

import sk.garvevex.mobile.standingorder.ui.StandingOrderView

interface StandingOrderDetailView : StandingOrderView {
    fun setSubmitEnabled(enabled: Boolean)
    fun setConfirmEnabled(enabled: Boolean)
    fun setCancelVisible(visible: Boolean)

}
