package app.di.injectors3

/**
 * Invoker of screens for internal flows.
 */
interface FlowScreenInvoker {
    /**
     * Shows root screen for the flow.
     */
    fun showScreen()
}
