package sk.garvevex.mobile.investments.saving.platform

/**
 * Allows to open the investment saving detail screen.
 */
interface TelnoZoScreenNavigator {

    /**
     * Opens the detail screen; called only after the detail is stored.
     */
    fun openScreen()
}
