package sk.garvevex.mobile.homepage_settings.ui

import app.emptyScreen.EmptyScreenHolder
import screenflow2.ScreenFactory
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Controller of the homepage settings screens.
 */
@ComponentScopeAnnotation
class HomepageSettingsController : HomepageSettingsScreen {

    /**
     * Provides the homepage settings presenter.
     */
    lateinit var presenterProvider: javax.inject.Provider<HomepageSettingsPresenter>

    /**
     * Starts other use cases.
     */
    lateinit var useCaseRunnerController: UseCaseRouter2

    /**
     * Tells whether the empty screen is shown.
     */
    lateinit var emptyScreenController: EmptyScreenHolder

    /**
     * Manages showing/invoking the fullscreen screen.
     */
    lateinit var fullscreenScreenInvoker: FullscreenScreenInvoker

    /**
     * Manages showing/invoking the checkpoint screen.
     */
    lateinit var checkpointScreenInvoker: CheckpointScreenInvoker

    /**
     * Screen detached on [closeScreen]; when null, the homepage use case is started instead.
     */
    private var pendingScreen: Detachable? = null

    /*
     * Navigation
     * */

    override fun openScreen() {
        // The presenter is reset before the next screen is chosen, so both branches leave it in
        // its initial state.
        presenterProvider.get().reset()

        // When the empty screen is shown the overview is finished and nothing is stored, so the
        // next closeScreen routes to the homepage use case.
        pendingScreen = when {
                emptyScreenController.isEmptyScreenShown -> {
                    fullscreenScreenInvoker.finishOverview()
                    null
                }
                else -> checkpointScreenInvoker.detachable
        }
    }

    override fun closeScreen() {
        // A stored screen is detached; only when none is stored is the homepage use case routed.
        pendingScreen?.detach() ?: runHomepage()
    }

    /**
     * Starts the [UseCaseType.HOMEPAGE] use case.
     */
    private fun runHomepage() = useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())

    /**
     * Fullscreen homepage settings screen.
     */
    class FullscreenScreen(private val useCaseRunnerController: UseCaseRouter2)
        : ToolbarScreen<HomepageSettingsFragment>(name = "Homepage settings fullscreen screen", HomepageSettingsFragment::class.java,
                backAction = ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }
        )

    /**
     * Invokes [FullscreenScreen].
     */
    class FullscreenScreenInvoker : ScreenNavigator<FullscreenScreen>()

    /**
     * Checkpoint homepage settings screen.
     */
    class CheckpointScreen : CheckpointToolbarFragmentScreen<HomepageSettingsFragment>(name = "Homepage settings checkpoint screen", HomepageSettingsFragment::class.java, onBackCheckpoint = "Homepage settings checkpoint")

    /**
     * Invokes [CheckpointScreen].
     */
    class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()
}
