package sk.garvevex.mobile.evlanor.signing.ui

import androidx.annotation.DrawableRes

/**
 * Cross authorization PIN screen.
 */
interface EvlaNorPinView {

    /**
     * Show subtitle of the PIN screen.
     */
    fun showPinSubtitle(subtitle: CharSequence)

    /**
     * Set icon of the PIN screen.
     */
    fun setIcon(@DrawableRes drawableRes: Int)

    /**
     * Set title of the PIN screen.
     */
    fun setTitle(title: CharSequence)
}
