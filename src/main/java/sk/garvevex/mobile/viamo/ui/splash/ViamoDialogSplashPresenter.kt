package sk.garvevex.mobile.viamo.ui.splash

/**
 * Adds a close action for splashes shown as dialogs.
 */
abstract class ViamoDialogSplashPresenter<V : ViamoSplashView> : ViamoSplashPresenter<V>() {

  /**
   * Called when the user wants to discard the splash screen.
   */
  abstract fun onClose()

}
