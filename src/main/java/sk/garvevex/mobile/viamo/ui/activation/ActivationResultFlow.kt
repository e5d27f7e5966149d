/*
 * Supplies the Viamo activation result screen through a screen navigator that also acts as the
 * result screen invoker. The screen hosts ViamoActivationResultFragment with a menu toolbar
 * button.
 */
package sk.garvevex.mobile.viamo.ui.activation

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController
import sk.garvevex.mobile.viamo.platform.ViamoActivationResultScreenInvoker

internal class ActivationResultFlow : ScreenNavigator<ActivationResultFlow.ActivationResultScreen>(),
    ViamoActivationResultScreenInvoker {

    /**
     * The controller is captured by the factory lambda, which routes to the homepage use case in
     * the same way as the activation screen.
     */
    internal class ActivationResultScreen(private val useCaseRunnerController: UseCaseRunnerController) : ToolbarScreen<ViamoActivationResultFragment>(
        "ViamoActivationResultScreen",
        ViamoActivationResultFragment::class.java,
        ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    )

}
