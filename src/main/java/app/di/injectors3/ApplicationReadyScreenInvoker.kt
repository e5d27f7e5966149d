package app.di.injectors3

/**
 * Entry point for starting ready screen.
 */
interface ApplicationReadyScreenInvoker {
    /**
     * Shows application ready screen.
     */
    fun showApplicationReady()
}
