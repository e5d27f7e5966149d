package sk.garvevex.mobile.activation.platform

/**
 * Contains reference to the factory method that constructs screen.
 */
class ScreenStarterAdapter(private val screenInvoker: ActivationScreenInvoker) : StartAction {

    /**
     * Delegates the start to the activation screen invoker.
     */
    override fun start() {
        screenInvoker.run()
    }
}
