/*
 * Opens and closes the fingerprint settings screen for the biometry settings flow. openSettings
 * first resets the presenter through close. When the empty screen is shown, it then finishes the
 * overview through the fullscreen navigator. Both nested screen types host
 * FingerprintSettingsFragment, and the fullscreen one adds a menu button and a factory that routes
 * to the homepage.
 */
package sk.garvevex.mobile.fingerprintsettings.ui

import app.emptyScreen.EmptyScreenHolder
import javax.inject.Inject
import javax.inject.Provider
import screenflow2.ScreenFactory
import app.biometry.settings.SettingsScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@Injectable
class FingerprintSettingsScreenFlow : SettingsScreenInvoker {

    @Inject
    internal lateinit var presenterProvider: Provider<FingerprintSettingsPresenter>

    @Inject
    internal lateinit var emptyScreenController: EmptyScreenHolder

    @Inject
    internal lateinit var checkpointScreenInvoker: CheckpointScreenInvoker

    @Inject
    internal lateinit var fullscreenScreenInvoker: FullscreenScreenInvoker

    override fun openSettings() {
        close()

        if (emptyScreenController.isEmptyScreenShown) {
            fullscreenScreenInvoker.finishOverview()
        } else {
            checkpointScreenInvoker.detachable
        }
    }

    override fun close() {
        // The presenter comes from the provider on each call instead of being kept in a field.
        val presenter = presenterProvider.get()
        presenter.reset()
    }

    class FullscreenScreenInvoker : ScreenNavigator<FullscreenScreen>()

    class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()

    class CheckpointScreen :
        CheckpointToolbarFragmentScreen<FingerprintSettingsFragment>(
            "Fingerprint settings checkpoint screen",
            FingerprintSettingsFragment::class.java,
            "Fingerprint settings checkpoint"
        )


    /**
     * The ScreenFactory lambda routes to the HOMEPAGE use case through UseCaseRouter2 whenever it
     * runs.
     */
    class FullscreenScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<FingerprintSettingsFragment>(
        "Fingerprint settings fullscreen screen",
        FingerprintSettingsFragment::class.java,
        ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    )
}
