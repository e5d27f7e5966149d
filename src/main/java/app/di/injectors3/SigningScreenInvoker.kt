package app.di.injectors3

/**
 * Entry point for starting signing flow.
 */
internal interface SigningScreenInvoker {
    /**
     * Shows documents screen.
     */
    fun showDocuments()

    /**
     * Shows signing screen.
     */
    fun showSigningScreen()
}
