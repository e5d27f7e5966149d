/*
 * Declares the navigator for the login step of activation. Its nested descriptor ties the screen
 * name and ActivationLoginFragment to a toolbar screen. Backing out asks the ActivationStepRunner
 * to finish the overview, and whether back is allowed is read from the private started flag.
 */
package sk.garvevex.mobile.activation.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.activation.platform.ActivationDismissListener
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class ActivationLoginScreen :
  ScreenNavigator<ActivationLoginScreen.ActivationLoginScreenDescriptor>(), ActivationDismissListener {

  /**
   * The step runner is fetched with get() inside the back-action lambda, not when the descriptor
   * is built.
   */
  class ActivationLoginScreenDescriptor(
    private val activationStartScreenInvoker: Provider<ActivationStepRunner>
  ) : ToolbarScreen<ActivationLoginFragment>(
    name = "ActivationLoginScreen",
    fragmentClass = ActivationLoginFragment::class.java,
    backAction = ScreenFactory.create { activationStartScreenInvoker.get().finishOverview() },
  ) {
    // This is a getter rather than a stored value, so each access returns started as it stands at
    // that moment.
    override val isBackAllowed: Boolean
      get() {
        return started
      }

    private var started: Boolean = false
  }
}
