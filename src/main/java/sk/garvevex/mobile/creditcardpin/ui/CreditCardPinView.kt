/*
 * Calls the PIN presenter makes to update the countdown, the PIN text, the eye icon with its
 * accessibility label, and the delay state.
 */
package sk.garvevex.mobile.creditcardpin.ui

import androidx.annotation.DrawableRes

interface CreditCardPinView {
    fun setPinVisible(visible: Boolean)

    fun setRemainingTime(time: String)

    fun showPin(pin: String)

    fun setIconDescription(contentDescription: CharSequence)

    fun setPinIcon(@DrawableRes icon: Int)

    fun setPinDelayed(isDelayed: Boolean, message: CharSequence?)
}
