package sk.garvevex.mobile.creditcardpin.platform

import products.overview.ProductWithStatus

/**
 * Countdown and PIN state of the credit card PIN screen
 */
interface CreditCardPinView {

    /**
     * Sets the callback notified on each timer tick
     *
     * @param callback method called with the remaining milliseconds
     */
    fun setTimerCallback(callback: (Long) -> Unit)

    /**
     * Text of the PIN, or of its state, shown on the screen.
     */
    fun getPinStatusText(): String

    /**
     * Message of the PIN result status, if any
     */
    fun getErrorMessage(): CharSequence?

    /**
     * Currently selected product
     */
    fun getSelectedProduct(): ProductWithStatus?

    /**
     * Info, if the result status signalizes PIN delay
     */
    fun isPinDelayed(): Boolean

    /**
     * Starts countdown
     */
    fun startCountdown()

    /**
     * Cancels the PIN screen
     */
    fun cancelPin()

    /**
     * Stops countdown
     */
    fun stopCountdown()
}
