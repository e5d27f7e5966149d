/*
 * Profile settings screen entry whose descriptor, unlike the two dialog ones, passes BACK_BUTTON
 * in place of the NONE default. It also does not override isFullScreen.
 */
package sk.garvevex.mobile.viamo.ui.splash

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.viamo.platform.ViamoScreensHolder

@ComponentScopeAnnotation
class ViamoProfileSettingsSplashScreen : ViamoSplashScreen<ViamoProfileSettingsSplashScreen.ViamoProfileSettingsSplashScreenDescriptor,
  ViamoProfileSettingsSplashFragment>(), ViamoScreensHolder {

  class ViamoProfileSettingsSplashScreenDescriptor
    : ViamoSplashScreenDescriptor<ViamoProfileSettingsSplashFragment>("profile settings",
    ViamoProfileSettingsSplashFragment::class.java, ToolbarButton.BACK_BUTTON)

}
