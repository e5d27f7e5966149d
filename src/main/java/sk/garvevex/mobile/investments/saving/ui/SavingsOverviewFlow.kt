/*
 * Opens the investment savings overview in one of two modes behind SavingNavigator. With a
 * checkpoint, it reads the detachable of a ScreenController bound to a checkpointed toolbar screen
 * with a back button. Without one, it calls finishOverview on a ScreenNavigator bound to a toolbar
 * screen with a menu button. Both modes show the same overview fragment and differ in what back
 * does.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.SavingNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import screenflow2.ScreenFactory as FinishAction

class SavingsOverviewFlow(
    private val checkpointScreenInvoker: SavingsOverviewCheckpointScreenInvoker,
    private val noCheckpointScreenInvoker: SavingsOverviewNoCheckpointScreenInvoker
) : SavingNavigator {
    override fun openWithoutCheckpoint() = noCheckpointScreenInvoker.finishOverview()

    override fun openWithCheckpoint() {
        checkpointScreenInvoker.detachable
    }

    /**
     * These empty subclasses bind each base type to one of the two screen classes.
     */
    class SavingsOverviewCheckpointScreenInvoker : ScreenController<SavingsOverviewCheckpointScreen>()

    class SavingsOverviewNoCheckpointScreenInvoker : ScreenNavigator<SavingsOverviewNoCheckpointScreen>()

    class SavingsOverviewCheckpointScreen : CheckpointToolbarFragmentScreen<InvestmentSavingsOverviewFragment>(
        name = "InvestmentSavingsOverviewCheckpointScreen",
        fragmentClass = InvestmentSavingsOverviewFragment::class.java,
        onBackCheckpoint = "InvestmentSavingsOverviewCheckpointScreenCheckpoint",
        toolbarButton = ToolbarButton.BACK_BUTTON
    )

    /**
     * Back does not return to a checkpoint here. It routes to the homepage use case through the
     * router captured from the constructor.
     */
    class SavingsOverviewNoCheckpointScreen(
        private val useCaseRunnerController: UseCaseRouter
    ) : ToolbarScreen<InvestmentSavingsOverviewFragment>(
        name = "InvestmentSavingsOverviewNoCheckpointScreen",
        fragmentClass = InvestmentSavingsOverviewFragment::class.java,
        backAction = FinishAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        toolbarButton = ToolbarButton.MENU_BUTTON
    )
}
