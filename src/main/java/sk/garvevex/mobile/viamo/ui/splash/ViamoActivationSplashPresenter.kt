/*
 * Routes the activation splash's two user actions to the injected splash callback: continue goes
 * to onSplashProceed and close goes to onSplashDismissed.
 */
package sk.garvevex.mobile.viamo.ui.splash

import javax.inject.Inject
import sk.garvevex.mobile.viamo.platform.ViamoSplashCallback

class ViamoActivationSplashPresenter : ViamoDialogSplashPresenter<ViamoActivationSplashView>() {

  @Inject
  lateinit var controller: ViamoSplashCallback

  private fun doContinue() = controller.onSplashProceed()

  override fun onContinue() = doContinue()

  override fun onClose() = controller.onSplashDismissed()

  override fun getNullViewClass(): Class<ViamoActivationSplashView> = ViamoActivationSplashView::class.java

}
