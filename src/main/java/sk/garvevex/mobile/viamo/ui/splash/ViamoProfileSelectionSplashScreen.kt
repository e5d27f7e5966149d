/*
 * Registers the profile selection splash fragment as a screen that is not full screen. The type
 * profile selection yields the name Viamo splash profile selection screen and a matching
 * checkpoint name.
 */
package sk.garvevex.mobile.viamo.ui.splash

import sk.garvevex.mobile.viamo.platform.ViamoSplashLauncher

class ViamoProfileSelectionSplashScreen : ViamoSplashScreen<ViamoProfileSelectionSplashScreen.ViamoProfileSelectionSplashScreenDescriptor,
  ViamoProfileSelectionSplashFragment>(), ViamoSplashLauncher {

  class ViamoProfileSelectionSplashScreenDescriptor
    : ViamoSplashScreenDescriptor<ViamoProfileSelectionSplashFragment>("profile selection",
    ViamoProfileSelectionSplashFragment::class.java) {

    override val isFullScreen: Boolean = false

  }

}
