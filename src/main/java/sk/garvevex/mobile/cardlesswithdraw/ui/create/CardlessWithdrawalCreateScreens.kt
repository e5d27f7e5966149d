/*
 * Decides which screen the create flow opens and declares the screen types it uses. createScreen
 * first resets the shared presenter, so each entry starts from the default card and amount. If an
 * empty screen is showing, it finishes the overview through the fullscreen navigator and returns
 * null. Otherwise it returns the checkpoint screen's detachable.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create

import javax.inject.Provider
import app.emptyScreen.EmptyScreenHolder
import screenflow2.ScreenFactory
import sk.garvevex.mobile.cardlesswithdraw.platform.CreateScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CardlessWithdrawalCreateScreens(
    private val presenterProvider: Provider<CardlessWithdrawalCreatePresenter>,
    private val emptyScreenController: EmptyScreenHolder,
    private val fullscreenScreenInvoker: FullscreenScreenInvoker,
    private val checkpointScreenInvoker: CheckpointScreenInvoker
) : CreateScreenInvoker {

    override fun createScreen(): Detachable? {
        // The reset comes before the branch, so the presenter state is cleared even when no screen
        // is returned.
        presenterProvider.get().reset()

        return if (emptyScreenController.isEmptyScreenShown) {
            fullscreenScreenInvoker.finishOverview()
            null
        } else {
            checkpointScreenInvoker.detachable
        }
    }

    /**
     * Supplies the detachable that createScreen returns when no empty screen is shown.
     */
    class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()
    class CheckpointScreen : CheckpointToolbarFragmentScreen<CardlessWithdrawalCreateFragment>(
        "Cardless withdrawal create checkpoint screen",
        CardlessWithdrawalCreateFragment::class.java,
        "Cardless withdrawal create checkpoint screen checkpoint"
    )

    class FullscreenScreenInvoker : ScreenNavigator<FullscreenScreen>()
    class FullscreenScreen(
        private val useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<CardlessWithdrawalCreateFragment>(
        "Cardless withdrawal create fullscreen screen",
        CardlessWithdrawalCreateFragment::class.java,
        ScreenFactory.create {
            // Runs the homepage use case.
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    )
}
