/*
 * Generic screen controller base that pairs a splash fragment type with its descriptor, and its
 * screens are the detachable it inherits. The descriptor turns a short type into names: type
 * activation gives Viamo splash activation screen and Viamo splash activation screen checkpoint,
 * with no toolbar button unless one is passed.
 */
package sk.garvevex.mobile.viamo.ui.splash

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.viamo.platform.ViamoScreensProvider

abstract class ViamoSplashScreen<S : ViamoSplashScreen.ViamoSplashScreenDescriptor<T>, T : ViamoSplashFragment<*, *, *>> : ScreenController<S>(), ViamoScreensProvider {

  override fun getScreens(): Detachable {
    return detachable
  }

  abstract class ViamoSplashScreenDescriptor<T : ViamoSplashFragment<*, *, *>>(type: String, fragmentClass: Class<T>,
                                                                               toolbarButton: ToolbarButton = ToolbarButton.NONE)
    : CheckpointToolbarFragmentScreen<T>("Viamo splash $type screen", fragmentClass,
      "Viamo splash $type screen checkpoint", toolbarButton)

}
