/*
 * Callbacks the show presenter pushes into its screen: card values or masks, the whole-second time
 * left, the eye icon and its description, and sensitive-area visibility.
 */
package sk.garvevex.mobile.cards.telridor.ui

import androidx.annotation.DrawableRes

interface TelriDorShowView {
    fun showTimeLeft(time: String)
    fun showPrimaryAccountNumber(primaryAccountNumber: String)
    fun showCvcCode(cvcCode: String)
    fun showExpiration(expiration: String)
    fun setSensitiveDataVisible(visible: Boolean)
    fun showEyeDescription(contentDescription: CharSequence)
    fun showEyeIcon(@DrawableRes icon: Int)
}
