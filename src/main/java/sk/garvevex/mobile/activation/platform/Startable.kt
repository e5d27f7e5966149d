package sk.garvevex.mobile.activation.platform

/**
 * Method for starting of controller.
 */
interface Startable {

    /**
     * Starts given controller.
     */
    fun start()
}
