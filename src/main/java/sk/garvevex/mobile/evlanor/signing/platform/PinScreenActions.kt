package sk.garvevex.mobile.evlanor.signing.platform

/**
 * Actions that can be performed on PIN screen.
 *
 */
interface PinScreenActions {

    /**
     * Cancels pending authorization.
     */
    fun cancelPending()

    /**
     * Shows PIN signing screen.
     */
    fun showPinScreen()
}
