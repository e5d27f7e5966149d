package sk.garvevex.mobile.viamo.platform

/**
 * Supplies the splash screens through ScreenProvider.
 */
interface ViamoSplashScreenInvoker : ScreenProvider
