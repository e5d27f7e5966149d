/*
 * Registers the login screen with the screen flow and reports it valid only while the flow's
 * current screen is a LoginScreenDescriptor.
 */
package sk.garvevex.mobile.login.ui

import sk.garvevex.mobile.BackActionHandler
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.login.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import startup.ValidityChecker

class LoginScreenEntry :
    ScreenNavigator<LoginScreenEntry.LoginScreenDescriptor>(),
    ScreenInvoker,
    ValidityChecker {

  override fun isValid(): Boolean {
    return screenFlowController.isCurrentScreenOfType(LoginScreenDescriptor::class.java)
  }

  class LoginScreenDescriptor :
      ToolbarScreen<LoginFragment>(
          "LoginScreen",
          LoginFragment::class.java,
          BackActionHandler.finishBackAction(),
          ToolbarButton.NONE) {
    /**
     * Hosts LoginFragment under the name LoginScreen with no toolbar button, and the screen cannot
     * be dismissed.
     */
    override val isDismissible: Boolean = false
  }
}
