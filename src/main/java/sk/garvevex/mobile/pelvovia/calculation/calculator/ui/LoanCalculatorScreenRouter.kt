/*
 * Screen controller for the loan calculator that also serves as its ScreenInvoker. openScreen
 * either stops on the checkpoint path or asks the back-screen navigator to finish the overview.
 * Both nested screens host PelvoViaCalculatorFragment. One is a toolbar checkpoint, and the other
 * is a toolbar screen whose factory routes to the HOMEPAGE use case.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class LoanCalculatorScreenRouter(
    withBackScreenInvoker: LoanCalculatorBackScreenInvoker
) : ScreenController<LoanCalculatorScreenRouter.LoanCalculatorCheckpointScreen>(),
    ScreenInvoker {
    private val backScreenInvoker = withBackScreenInvoker

    /**
     * When showAsCheckpointScreen is true, the method returns without touching the back-screen
     * navigator. Only the false branch calls finishOverview.
     */
    override fun openScreen(showAsCheckpointScreen: Boolean) {
        if (showAsCheckpointScreen) {
            detachable
            return
        }

        backScreenInvoker.finishOverview()
    }

    class LoanCalculatorCheckpointScreen : CheckpointToolbarFragmentScreen<PelvoViaCalculatorFragment>(
        "PelvoViaCalculatorScreen",
        PelvoViaCalculatorFragment::class.java,
        "PelvoViaCalculatorScreen checkpoint",
    )

    class LoanCalculatorBackScreen(
        private val useCaseRunnerController: UseCaseRouter2,
    ) : ToolbarScreen<PelvoViaCalculatorFragment>(
        "PelvoViaCalculatorWithBackScreen",
        PelvoViaCalculatorFragment::class.java,
        ScreenFactory.create {
            /**
             * Runs when the factory is invoked and sends the use-case router to the HOMEPAGE use
             * case built from UseCaseType.
             */
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
    )

    class LoanCalculatorBackScreenInvoker
        : ScreenNavigator<LoanCalculatorBackScreen>()
}
