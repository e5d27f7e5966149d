/*
 * Starts the splash that comes before profile selection when several profiles exist.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoProfileSelectionSplashStarter {
    fun startSplash()
}
