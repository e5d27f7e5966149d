package sk.garvevex.mobile.investments.saving.ui

/**
 * Contract notified when the appropriateness check screen is being started.
 */
fun interface AppropriatenessCheckNavigator {
    /**
     * Prepares the appropriateness check screen.
     */
    fun proceed()
}
