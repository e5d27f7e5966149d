/*
 * Acts as the navigator for the quick access settings screen and holds one controller for a
 * checkpoint variant and one navigator for a regular variant of that screen. Both
 * createSubscription and closeScreen reload the presenter obtained from the injected provider, so
 * the list and counters are re-read from stored settings. The provider is field-injected and must
 * be set before either method runs.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import app.quickaccess.QuickAccessSettingsNavigator
import javax.inject.Inject
import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class QuickAccessSettingsFlow(
    private val checkpointScreenInvoker: CheckpointScreenInvoker,
    private val regularScreenInvoker: RegularScreenInvoker
) : QuickAccessSettingsNavigator {

    /**
     * Set by field injection after construction; calling createSubscription or closeScreen before
     * that throws because the property is lateinit.
     */
    @Inject
    lateinit var presenterProvider: Provider<QuickAccessSettingsPresenter>

    // region view/presenter management

    override fun createSubscription(): Detachable {
        // Takes the checkpoint controller's detachable, which becomes the subscription handed back
        // to the caller.
        val detachable = checkpointScreenInvoker.detachable
        presenterProvider.get().reload()
        return detachable
    }

    override fun closeScreen() {
        // Finishes the regular screen first, then reloads so the presenter's count matches the
        // stored enabled actions.
        regularScreenInvoker.finishOverview()
        presenterProvider.get().reload()
    }

    // endregion

    class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()

    /**
     * Shows QuickAccessSettingsFragment with a toolbar, as a checkpoint screen.
     */
    class CheckpointScreen : CheckpointToolbarFragmentScreen<QuickAccessSettingsFragment>(
        "Quick Access Settings checkpoint screen",
        QuickAccessSettingsFragment::class.java,
        "Quick Access Settings checkpoint"
    )

    class RegularScreenInvoker : ScreenNavigator<RegularScreen>()

    /**
     * Shows the same fragment with a back button and is given a factory that routes to the
     * HOMEPAGE use case through the router.
     */
    class RegularScreen(
        private val useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<QuickAccessSettingsFragment>(
        "Quick Access Settings screen",
        QuickAccessSettingsFragment::class.java,
        ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.BACK_BUTTON
    )
}
