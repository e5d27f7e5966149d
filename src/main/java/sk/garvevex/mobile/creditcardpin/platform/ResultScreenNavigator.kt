package sk.garvevex.mobile.creditcardpin.platform

/**
 * Performs navigation out from PIN screen into its result screen
 */
interface ResultScreenNavigator {

    /**
     * Shown when the PIN response is neither a success nor a delay.
     */
    fun showResultScreen()
}
