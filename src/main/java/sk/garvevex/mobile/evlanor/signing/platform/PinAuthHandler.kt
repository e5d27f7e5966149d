package sk.garvevex.mobile.evlanor.signing.platform

/**
 * Handles pin authorization.
 *
 */
interface PinAuthHandler {

    /**
     * Sets action executed after PIN screen is shown.
     */
    fun setAfterPinAuthShown(onAfterPinAuthShown: (() -> Unit))
}
