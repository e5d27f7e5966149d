/*
 * Registers the activation splash fragment as a screen that is not full screen. The descriptor
 * type activation becomes the names Viamo splash activation screen and its checkpoint.
 */
package sk.garvevex.mobile.viamo.ui.splash

import sk.garvevex.mobile.viamo.platform.ViamoSplashScreenInvoker

class ViamoActivationSplashScreen : ViamoSplashScreen<ViamoActivationSplashScreen.ViamoActivationSplashScreenDescriptor, ViamoActivationSplashFragment>(),
  ViamoSplashScreenInvoker {

  class ViamoActivationSplashScreenDescriptor : ViamoSplashScreenDescriptor<ViamoActivationSplashFragment>("activation",
    ViamoActivationSplashFragment::class.java) {

    override val isFullScreen: Boolean = false

  }

}
