package sk.garvevex.mobile.investments.saving.ui

/**
 * Contract notified when the investment saving guide screen is being started.
 */
fun interface SavingGuideNavigator {
    /**
     * Prepares the guide screen.
     */
    fun showGuide()
}
