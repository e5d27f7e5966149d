package sk.garvevex.mobile.evlanor.signing.platform

/**
 * Identifies the mechanism of finishing the overview screen.
 */
interface ScreenInvoker {

    /**
     * Finishes overview.
     */
    fun finishOverview()
}
