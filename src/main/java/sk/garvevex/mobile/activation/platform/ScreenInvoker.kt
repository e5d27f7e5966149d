package sk.garvevex.mobile.activation.platform

/**
 * Contains reference to the factory method that constructs screen.
 */
interface ScreenInvoker {

    /**
     * Constructs and starts the screen.
     */
    fun run()
}
