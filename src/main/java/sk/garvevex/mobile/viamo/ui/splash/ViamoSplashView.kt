package sk.garvevex.mobile.viamo.ui.splash

/**
 * Base MVP view for Viamo splashes.
 */
interface ViamoSplashView {

}
