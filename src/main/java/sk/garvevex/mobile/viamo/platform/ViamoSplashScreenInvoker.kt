package sk.garvevex.mobile.viamo.platform

import app.flow.control.ScreenProvider

/**
 * Supplies the splash screens through ScreenProvider.
 */
interface ViamoSplashScreenInvoker : ScreenProvider
