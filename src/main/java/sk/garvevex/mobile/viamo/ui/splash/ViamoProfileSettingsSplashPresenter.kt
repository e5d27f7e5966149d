/*
 * Presenter for the profile settings splash with a single action: continue calls
 * onActivationFinished on the injected activation actions. Because it lacks the dialog base, it
 * has no onClose.
 */
package sk.garvevex.mobile.viamo.ui.splash

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.viamo.platform.ViamoActivationActions

@ComponentScopeAnnotation
class ViamoProfileSettingsSplashPresenter : ViamoSplashPresenter<ViamoProfileSettingsSplashView>() {

  @Inject
  lateinit var controller: ViamoActivationActions

  private fun doContinue() = controller.onActivationFinished()

  override fun onContinue() = doContinue()

  override fun getNullViewClass(): Class<ViamoProfileSettingsSplashView> = ViamoProfileSettingsSplashView::class.java

}
