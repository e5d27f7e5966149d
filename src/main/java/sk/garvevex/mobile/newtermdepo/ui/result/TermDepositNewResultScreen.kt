/*
 * Ends the term-deposit purchase at its result step. start hands control straight to
 * finishOverview, and finishFlow, reached from the done action, steps back through the screen flow
 * controller. The nested factory describes the result screen: its name, fragment class, a screen
 * factory that routes to the homepage use case, and a menu toolbar button.
 */
package sk.garvevex.mobile.newtermdepo.ui.result

import app.injection.galvavex.ActionsHolder
import app.injection.galvavex.UseCaseScreen
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class TermDepositNewResultScreen : ScreenNavigator<TermDepositNewResultScreen.TermDepositNewResultScreenFactory>(),
    UseCaseScreen, ActionsHolder {

    override fun start() {
        finishOverview()
    }

    /**
     * Done ends the purchase as the result screen's own back action does: on the homepage.
     */
    override fun finishFlow() {
        screenFlowController.goBack()
    }

    class TermDepositNewResultScreenFactory(
        useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<TermDepositNewResultFragment>(
        "TermDepositNewResultScreen",
        TermDepositNewResultFragment::class.java,
        ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    ) {
        private val runnerController = useCaseRunnerController
    }
}
