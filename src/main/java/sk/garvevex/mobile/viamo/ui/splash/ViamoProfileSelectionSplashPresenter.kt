/*
 * Sends the profile selection splash's actions to the injected splash listener: continue becomes
 * onSplashContinue and close becomes onSplashDismissed, each a direct pass-through.
 */
package sk.garvevex.mobile.viamo.ui.splash

import javax.inject.Inject
import sk.garvevex.mobile.viamo.platform.ViamoSplashListener

class ViamoProfileSelectionSplashPresenter : ViamoDialogSplashPresenter<ViamoProfileSelectionSplashView>() {

  @Inject
  lateinit var controller: ViamoSplashListener

  private fun doContinue() = controller.onSplashContinue()

  override fun onContinue() = doContinue()

  override fun onClose() = controller.onSplashDismissed()

  override fun getNullViewClass(): Class<ViamoProfileSelectionSplashView> = ViamoProfileSelectionSplashView::class.java

}
