/*
 * Starts the splash sequence; ViamoSplashPresenter implements it.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoSplashInitializer {

    fun startSplash()
}
