/*
 * Callbacks for the two splash outcomes, continuing and dismissing.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoSplashListener {
    fun onSplashContinue()

    fun onSplashDismissed()
}
