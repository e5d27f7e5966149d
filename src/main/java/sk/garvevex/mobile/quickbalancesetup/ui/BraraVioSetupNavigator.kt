/*
 * Decides where the quick balance setup flow goes when it is completed or dismissed. Both a
 * fullscreen screen and a checkpoint screen host BraraVioSetupFragment. complete() finishes the
 * fullscreen overview if the empty screen is shown and stores null; otherwise it stores the
 * checkpoint screen's detachable. dismiss() reads that stored value: it detaches the checkpoint if
 * one was stored, or routes to the homepage use case if none was. So what dismiss() does depends
 * on whether complete() ran before it and which branch it took.
 */
package sk.garvevex.mobile.quickbalancesetup.ui

import app.emptyScreen.EmptyScreenHolder
import lorvivel.BraraVioScreen
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

internal class BraraVioSetupNavigator internal constructor(
    private val useCaseRunnerController: UseCaseRouter2,
    private val emptyScreenController: EmptyScreenHolder,
    private val fullscreenScreenInvoker: FullscreenScreenInvoker,
    private val checkpointScreenInvoker: CheckpointScreenInvoker
) : BraraVioScreen {

    /**
     * Only complete() sets this; while it is null, dismiss() routes home instead of detaching.
     */
    private var pendingCheckpoint : Detachable? = null

    /**
     * If dismiss() runs before any complete(), the value is still null and the flow goes straight
     * to the homepage.
     */
    override fun dismiss() {
        // When nothing is pending, spring back to start
        if (pendingCheckpoint == null) {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        } else {
            pendingCheckpoint?.detach()
        }
    }

    override fun complete() {
        pendingCheckpoint = when {
            // When the empty screen is shown, the overview is finished and null is stored, so a
            // later dismiss() goes to the homepage.
            emptyScreenController.isEmptyScreenShown ->
                null.also { fullscreenScreenInvoker.finishOverview() }
            else ->
                checkpointScreenInvoker.detachable
        }
    }

    /**
     * Toolbar screen with the menu button; the factory lambda given to ScreenFactory routes to the
     * homepage use case.
     */
    internal class BraraVioFullscreenScreen internal constructor(
        private val useCaseRunner: UseCaseRouter2
    ) : ToolbarScreen<BraraVioSetupFragment>(
        "Quick balance settings fullscreen screen",
        BraraVioSetupFragment::class.java,
        ScreenFactory.Companion.create {  runHomepageUseCase(useCaseRunner) },
        ToolbarButton.MENU_BUTTON) {

        companion object {
            /**
             * This sits in the companion so the lambda in the superclass constructor call can use
             * it before the instance exists.
             */
            private fun runHomepageUseCase(useCaseRunner: UseCaseRouter2) {
                useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }

    }

    internal class FullscreenScreenInvoker : ScreenNavigator<BraraVioFullscreenScreen>()

    /**
     * Checkpoint variant of the same fragment, which complete() reaches through
     * CheckpointScreenInvoker.
     */
    internal class BraraVioCheckpointScreen : CheckpointToolbarFragmentScreen<BraraVioSetupFragment>(
        "Quick balance settings checkpoint screen",
        BraraVioSetupFragment::class.java,
        "Quick balance settings checkpoint")

    internal class CheckpointScreenInvoker : ScreenController<BraraVioCheckpointScreen>()

}
