/*
 * Declares the navigator for the first activation step. It implements ActivationStepRunner, the
 * type the login and PIN steps use for their back action. Its descriptor shows no toolbar button,
 * uses the finish back action and gates back navigation on the private started flag.
 */
package sk.garvevex.mobile.activation.ui

import sk.garvevex.mobile.BackActionHandler
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class ActivationStartScreen :
  ScreenNavigator<ActivationStartScreen.ActivationStartScreenDescriptor>(), ActivationStepRunner {

  class ActivationStartScreenDescriptor :
    ToolbarScreen<ActivationStartFragment>(
      name = "ActivationStartScreen",
      fragmentClass = ActivationStartFragment::class.java,
      backAction = BackActionHandler.finishBackAction(),
      toolbarButton = ToolbarButton.NONE,
    ) {

    override val isBackAllowed: Boolean
      get() {
        return started
      }

    private var started: Boolean = false
  }
}
