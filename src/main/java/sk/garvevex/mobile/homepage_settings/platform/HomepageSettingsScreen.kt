package sk.garvevex.mobile.homepage_settings.platform

/**
 * Close follows a finished save, while cancel leaves without saving.
 */
interface HomepageSettingsScreen {

    /**
     * Closes screen
     */
    fun closeScreen()

    /**
     * Cancels screen
     */
    fun cancelScreen()
}
