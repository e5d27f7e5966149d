/*
 * Opens the investments overview in one of two screen variants, a checkpoint screen with a back
 * button or a plain screen with a menu button. Both entry points first reset the current overview
 * presenter, taken from a Provider at call time, so the screen opens with fresh state. The nested
 * invokers are the typed controllers that each entry point uses for its screen class.
 */
package sk.garvevex.mobile.investments.ui.overview

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.platform.InvestmentsOverviewScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class InvestmentsOverviewNavigator(private val presenterProvider: Provider<InvestmentsOverviewPresenter>,
                                   private val checkpointScreenInvoker: CheckpointScreenInvoker,
                                   private val noCheckpointScreenInvoker: NoCheckpointScreenInvoker
) : InvestmentsOverviewScreenInvoker {

    /**
     * Reset comes before finishOverview so the presenter is cleared before the no-checkpoint
     * screen is handled.
     */
    override fun showInvestmentOverview() {
        presenterProvider.get().reset()
        noCheckpointScreenInvoker.finishOverview()
    }

    override fun showInvestmentList() {
        presenterProvider.get().reset()
        checkpointScreenInvoker.detachable
    }

    /**
     * Registered under a named checkpoint, so the flow can return to this screen; it shows a back
     * button.
     */
    class CheckpointScreen : CheckpointToolbarFragmentScreen<InvestmentsOverviewFragment>("InvestmentsOverviewCheckpointScreen",
            InvestmentsOverviewFragment::class.java,
            "InvestmentsOverviewCheckpointScreenCheckpoint",
            ToolbarButton.BACK_BUTTON
    )

    class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()

    /**
     * The screen factory routes to the homepage use case, and the toolbar shows the menu button
     * instead of back.
     */
    class NoCheckpointScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<InvestmentsOverviewFragment>("InvestmentsOverviewNoCheckpointScreen",
            InvestmentsOverviewFragment::class.java,
            ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
    )

    class NoCheckpointScreenInvoker : ScreenNavigator<NoCheckpointScreen>()
}
