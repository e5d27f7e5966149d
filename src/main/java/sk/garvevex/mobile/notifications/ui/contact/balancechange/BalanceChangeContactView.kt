/*
 * Extends the contact form view with upper and lower balance values and their errors.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange

import common.Optional
import sk.garvevex.mobile.notifications.ui.contact.CytaNoView

interface BalanceChangeContactView : CytaNoView {

    /**
     * Uses common.Optional, unlike CytaNoView's Guava Optional.
     */
    fun showUpperBalanceError(upperBalanceError: Optional<*>)
    fun showUpperBalance(upperBalance: String)
    fun showLowerBalanceError(lowerBalanceError: Optional<*>)
    fun showLowerBalance(lowerBalance: String)
}
