package sk.garvevex.mobile.homepage_settings.platform

/**
 * Close follows a finished save, while open shows the settings screen.
 */
interface HomepageSettingsScreen {

    /**
     * Closes screen
     */
    fun closeScreen()

    /**
     * Opens screen
     */
    fun openScreen()
}
