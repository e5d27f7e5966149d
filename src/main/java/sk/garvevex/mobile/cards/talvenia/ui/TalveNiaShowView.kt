/*
 * Display surface for the PIN screen: the PIN text, eye icon and label, countdown seconds, and
 * optional info text with a contact button.
 */
package sk.garvevex.mobile.cards.talvenia.ui

import androidx.annotation.DrawableRes

interface TalveNiaShowView {
    fun setPin(pin: String)
    fun setEyeIcon(@DrawableRes icon: Int)
    fun setEyeContentDescription(contentDescription: CharSequence)
    fun setTimer(time: String)
    fun setTimerVisible(visible: Boolean)
    fun showCardInfo(info: CharSequence?, isContactButtonVisible: Boolean)
}
