package app.di.injectors3

/**
 * Entry point for starting ready screen.
 */
internal interface ApplicationReadyScreenInvoker {
    /**
     * Shows application ready screen.
     */
    fun showApplicationReady()
}
