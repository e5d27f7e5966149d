package sk.garvevex.mobile.activation.platform

/**
 * Constructs the screen and starts the controller.
 */
class ScreenStarter(private val screenInvoker: ScreenInvoker) : Startable {

    /**
     * Starting simply runs the invoker that builds the screen.
     */
    override fun start() {
        screenInvoker.run()
    }
}
