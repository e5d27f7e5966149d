package sk.garvevex.mobile.activation.platform

/**
 * Method for starting of controller.
 */
interface StartAction {

    /**
     * Starts given controller.
     */
    fun start()
}
