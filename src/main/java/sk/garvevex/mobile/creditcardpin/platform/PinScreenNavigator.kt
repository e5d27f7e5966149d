package sk.garvevex.mobile.creditcardpin.platform

/**
 * Perform navigation within Show screen fragment screens
 */
interface PinScreenNavigator {

    /**
     * Called for both a successful and a delayed PIN response.
     */
    fun finishPinEntry()

    fun cancelScreen()
}
