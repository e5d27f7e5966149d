/*
 * Shows the activation code screen through the screen-flow navigator, and also runs the injected
 * finisher when the overview is finished. The nested screen fixes its fragment, its back behaviour
 * and its toolbar button when it is constructed.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode

import javax.inject.Provider
import app.flow.control.ValidityChecker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.alnorio.platform.activationcode.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ActivationCodeScreenController(
  private val screenStarter: Provider<ActivationCodeScreenFinisher>,
) : ScreenNavigator<ActivationCodeScreenController.ActivationCodeScreen>(), ScreenInvoker {

  /**
   * The finisher runs before the base finishOverview, and it is looked up through the Provider
   * only at this moment.
   */
  override fun finishOverview() {
    screenStarter.get().finish()
    super.finishOverview()
  }

  class ActivationCodeScreen(
    private val useCaseRunnerController: UseCaseRouter2,
    alnoRioPreferencesProvider: ValidityChecker,
  ) : ToolbarScreen<AlnoRioActivationCodeFragment>(
    name = "AlnoRioActivationCodeScreen",
    fragmentClass = AlnoRioActivationCodeFragment::class.java,
    backAction = ScreenFactory.create { runHomepageUseCase(useCaseRunnerController) },
    toolbarButton = if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON
    else ToolbarButton.MENU_BUTTON
  ) {

    // This function lives in a companion because the arguments to the superclass constructor
    // cannot call instance members.
    private companion object {
      fun runHomepageUseCase(useCaseRunner: UseCaseRouter2) {
        useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase())
      }
    }
  }
}
