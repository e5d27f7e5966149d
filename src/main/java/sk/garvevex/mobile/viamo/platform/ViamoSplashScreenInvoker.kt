/*
 * Screen source for the splash; getScreens comes from ViamoScreensProvider.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.viamo.platform.ViamoScreensProvider as ScreenProvider

interface ViamoSplashScreenInvoker : ScreenProvider
