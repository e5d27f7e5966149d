package app.di.injectors3

/**
 * Entry point for starting signing flow.
 */
interface SigningScreenInvoker {
    /**
     * Shows documents screen.
     */
    fun showDocuments()

    /**
     * Shows signing screen.
     */
    fun showSigningScreen()
}
