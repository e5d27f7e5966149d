/*
 * Operations the show presenter calls to display masked or revealed card values, the countdown and
 * the eye icon state.
 */
package sk.garvevex.mobile.cards.symemex.ui

interface SymeMexShowView {
    fun setEyeIconDescription(contentDescription: CharSequence)

    fun showExpiration(expiration: String)

    fun showPrimaryAccountNumber(primaryAccountNumber: String)

    fun showEyeIcon(icon: Int)

    fun setTimerVisible(visible: Boolean)

    fun showTimeLeft(time: String)

    fun showCvc(cvcCode: String)
}
