/*
 * Routes the About content into one of three screens, all built on AboutFragment. Each entry point
 * first takes a presenter from the Provider and sets its dialog mode, then reaches the matching
 * invoker. reset goes through the regular toolbar screen's navigator, display through the
 * checkpoint controller, and startSubscription through the dialog controller, whose Detachable it
 * returns. The nested classes declare those screens, their names, and their back checkpoints. The
 * regular screen also has a back action that routes to the home page use case.
 */
package sk.garvevex.mobile.about.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import app.screens2.PresenterScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class AboutScreenRouter(
    private val presenter: Provider<AboutPresenter>,
    private val dialogScreenInvoker: AboutDialogScreenInvoker,
    private val checkpointScreenInvoker: AboutCheckpointScreenInvoker,
    private val regularScreenInvoker: AboutScreenInvoker
) : PresenterScreenInvoker {

    private fun openAboutScreen(isShownAsDialog: Boolean) {
        // The mode is set on whatever instance the Provider hands out, so it only reaches the
        // screen if the fragment's injected presenter is that same instance.
        val presenter = presenter.get()
        presenter.setShownAsDialog(isShownAsDialog)
    }

    override fun reset() {
        openAboutScreen(isShownAsDialog = false)
        regularScreenInvoker.finishOverview()
    }

    override fun display() {
        openAboutScreen(isShownAsDialog = false)
        checkpointScreenInvoker.detachable
    }

    override fun startSubscription(): Detachable {
        // Dialog mode hides the toolbar and shows the close button, whose click ends the
        // controller.
        openAboutScreen(isShownAsDialog = true)
        return dialogScreenInvoker.detachable
    }

    class AboutScreenInvoker : ScreenNavigator<AboutScreen>()

    class AboutDialogScreenInvoker : ScreenController<AboutDialogScreen>()

    class AboutDialogScreen : CheckpointFragmentScreen<AboutFragment>(
        name = "AboutDialogScreen",
        fragmentClass = AboutFragment::class.java,
        onBackCheckpoint = "AboutDialogScreenCheckpoint"
    )

    class AboutCheckpointScreenInvoker : ScreenController<AboutCheckpointScreen>()

    class AboutCheckpointScreen : CheckpointToolbarFragmentScreen<AboutFragment>(
        name = "AboutCheckpointScreen",
        fragmentClass = AboutFragment::class.java,
        onBackCheckpoint = "AboutScreenCheckpoint"
    )

    /**
     * The regular screen has no checkpoint. Back from it routes to the home page instead.
     */
    class AboutScreen : ToolbarScreen<AboutFragment>(
        name = "AboutScreen",
        fragmentClass = AboutFragment::class.java,
        backAction = ScreenFactory.create {
            Injector.userComponent.useCaseRunner().route(UseCaseType.HOMEPAGE.toUseCase())
        },
        toolbarButton = ToolbarButton.BACK_BUTTON
    )
}
