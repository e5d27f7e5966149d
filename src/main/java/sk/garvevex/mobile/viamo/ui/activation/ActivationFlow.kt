/*
 * Supplies the Viamo activation screen through a screen navigator that also acts as the activation
 * screen invoker. The screen hosts ViamoActivationFragment in a toolbar screen.
 */
package sk.garvevex.mobile.viamo.ui.activation

import screenflow2.ScreenFactory
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController
import sk.garvevex.mobile.viamo.platform.ViamoActivationScreenInvoker

internal class ActivationFlow : ScreenNavigator<ActivationFlow.ActivationScreen>(),
    ViamoActivationScreenInvoker {

    /**
     * Each screen needs a UseCaseRunnerController, which its factory lambda captures to route to
     * the homepage use case.
     */
    internal class ActivationScreen(private val useCaseRunnerController: UseCaseRunnerController) : ToolbarScreen<ViamoActivationFragment>(
        "ViamoActivationScreen", ViamoActivationFragment::class.java,
        ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }
    )

}
