package sk.garvevex.mobile.evlanor.signing.platform

/**
 * Invokes PIN screen.
 *
 */
interface PinScreenInvoker {

    /**
     * Shows the MPIN screen.
     */
    fun openPinScreen()

    /**
     * Closes the overview shown before the PIN screen.
     */
    fun finishOverview()
}
