/*
 * Lets the ElvaVel scanning screens report and end a busy state for the BusyStateSink contract.
 * isBusy asks the screen flow whether either of the two nested screen types is on top. hide picks
 * its path from the empty-screen holder's state. The nested classes declare a checkpoint screen
 * and a fullscreen toolbar screen, both hosting ElvaVelFragment. The fullscreen screen also gets a
 * factory that routes the HOMEPAGE use case.
 */
package sk.garvevex.mobile.elvavel.ui

import app.emptyScreen.EmptyScreenHolder
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.elvavel.platform.BusyStateSink
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ElvaVelNavigator(private val screenFlowController: ScreenFlowController,
                          private val emptyScreenController: EmptyScreenHolder,
                          private val fullscreenScreenInvoker: FullscreenScreenInvoker,
                          private val checkpointScreenInvoker: CheckpointScreenInvoker) : BusyStateSink {

    /**
     * True only when the current screen is FullscreenScreen or CheckpointScreen; any other screen
     * type gives false.
     */
    override fun isBusy(): Boolean {
        return screenFlowController.isCurrentScreenOfType(FullscreenScreen::class.java) || screenFlowController.isCurrentScreenOfType(CheckpointScreen::class.java)
    }

    override fun hide() {
        // When the empty screen is shown, hiding means finishing the fullscreen overview through
        // its navigator.
        if (emptyScreenController.isEmptyScreenShown) {
            fullscreenScreenInvoker.finishOverview()
        } else {
            checkpointScreenInvoker.detachable
        }
    }

    /**
     * Each invoker is typed to one screen class, so the navigator and controller act on that
     * screen alone.
     */
    class FullscreenScreenInvoker : ScreenNavigator<FullscreenScreen>()
    class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()

    class CheckpointScreen : CheckpointToolbarFragmentScreen<ElvaVelFragment>(
        "Scan and Pay Checkpoint Screen",
        ElvaVelFragment::class.java, "SCAN AND PAY CHECKPOINT"
    )

    /**
     * The router is captured by the factory lambda and is only called when the factory runs, not
     * when the screen is built.
     */
    class FullscreenScreen(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<ElvaVelFragment>(
            "Scan and Pay Fullscreen Screen",
            ElvaVelFragment::class.java,
            ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
        )
}
