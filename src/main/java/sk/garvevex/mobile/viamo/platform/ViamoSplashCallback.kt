/*
 * Callbacks that tell the splash presenter whether the splash was dismissed or the user proceeded.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoSplashCallback {

    fun onSplashDismissed()
    fun onSplashProceed()
}
