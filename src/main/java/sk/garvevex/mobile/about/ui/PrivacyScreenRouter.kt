/*
 * Routes the privacy content into one of three screens, all built on PrivacyFragment. Every entry
 * point first takes a presenter from the Provider and sets its dialog mode, then reaches an
 * invoker. reset uses the regular toolbar screen's navigator, display the checkpoint controller,
 * and startSubscription the dialog controller, whose Detachable it returns to the caller. The
 * nested classes declare those screens with their names and back checkpoints. The regular screen
 * adds a back action that routes to the home page use case.
 */
package sk.garvevex.mobile.about.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import app.screens2.ViewScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class PrivacyScreenRouter(
    private val presenter: Provider<PrivacyPresenter>,
    private val dialogScreenInvoker: PrivacyDialogScreenInvoker,
    private val checkpointScreenInvoker: PrivacyCheckpointScreenInvoker,
    private val regularScreenInvoker: PrivacyScreenInvoker
) : ViewScreenInvoker {

    private fun openPrivacyScreen(isShownAsDialog: Boolean) {
        // The mode is applied to the instance this Provider returns. The view only reflects it if
        // the fragment's injected presenter is that instance.
        val presenter = presenter.get()
        presenter.setShownAsDialog(isShownAsDialog)
    }

    override fun reset() {
        openPrivacyScreen(isShownAsDialog = false)
        regularScreenInvoker.finishOverview()
    }

    override fun display() {
        openPrivacyScreen(isShownAsDialog = false)
        checkpointScreenInvoker.detachable
    }

    override fun startSubscription(): Detachable {
        // Only this entry uses dialog mode, which shows the close button and hides the toolbar.
        openPrivacyScreen(isShownAsDialog = true)
        return dialogScreenInvoker.detachable
    }

    class PrivacyScreenInvoker : ScreenNavigator<PrivacyScreen>()

    class PrivacyDialogScreenInvoker : ScreenController<PrivacyDialogScreen>()

    class PrivacyDialogScreen : CheckpointFragmentScreen<PrivacyFragment>(
        name = "PrivacyDialogScreen",
        fragmentClass = PrivacyFragment::class.java,
        onBackCheckpoint = "PrivacyDialogScreenCheckpoint"
    )

    class PrivacyCheckpointScreenInvoker : ScreenController<PrivacyCheckpointScreen>()

    class PrivacyCheckpointScreen : CheckpointToolbarFragmentScreen<PrivacyFragment>(
        name = "PrivacyCheckpointScreen",
        fragmentClass = PrivacyFragment::class.java,
        onBackCheckpoint = "PrivacyScreenCheckpoint"
    )

    /**
     * Back from the regular screen routes to the home page use case.
     */
    class PrivacyScreen : ToolbarScreen<PrivacyFragment>(
        name = "PrivacyScreen",
        fragmentClass = PrivacyFragment::class.java,
        backAction = ScreenFactory.create {
            Injector.userComponent.useCaseRunner().route(UseCaseType.HOMEPAGE.toUseCase())
        },
        toolbarButton = ToolbarButton.BACK_BUTTON
    )
}
