package sk.garvevex.mobile.viamo.ui.splash

import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Base presenter for Viamo splashes; each subclass decides what continuing means.
 */
abstract class ViamoSplashPresenter<V : ViamoSplashView> : BaseMvpPresenter<V>() {

  /**
   * Called when the user wants to proceed from the splash screen.
   */
  abstract fun onContinue()

}
