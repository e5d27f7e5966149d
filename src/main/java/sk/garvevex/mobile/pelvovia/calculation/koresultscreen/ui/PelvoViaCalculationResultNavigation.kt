/*
 * Defines two screens that both show PelvoViaCalculationResultFailureFragment, along with the
 * invokers that open them. One screen has a menu button whose action routes to the homepage use
 * case. The other is a checkpoint screen with a back button. navigatePrevious goes through the
 * menu-button invoker.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui

import app.di.provider.ScreenInvoker
import screenflow2.ScreenFactory as ScreenAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController

/**
 * Needs both invokers, one for each variant of the failure screen.
 */
class PelvoViaCalculationResultNavigation(
    private val screenInvokerWithMenuButton: MenuButtonScreenInvoker,
    private val screenInvokerWithBackButton: BackButtonScreenInvoker
) : ScreenInvoker {

    override fun navigateNext() {
        screenInvokerWithBackButton.detachable
    }

    override fun navigatePrevious() {
        // Finishes through the menu-button screen's navigator.
        screenInvokerWithMenuButton.finishOverview()
    }

    /**
     * The menu-button variant needs the use-case router because its toolbar action opens the
     * homepage use case.
     */
    class MenuButtonScreen(
        private val useCaseRunnerController: UseCaseRunnerController
    ) : ToolbarScreen<PelvoViaCalculationResultFailureFragment>(
        "PelvoViaCalculationResultFailureScreenWithMenuButton",
        PelvoViaCalculationResultFailureFragment::class.java,
        // Routes to the homepage use case.
        ScreenAction.create {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
        ToolbarButton.MENU_BUTTON
    )

    /**
     * The back-button variant registers a named checkpoint, and needs no router because its action
     * is the back button.
     */
    class BackButtonScreen : CheckpointToolbarFragmentScreen<PelvoViaCalculationResultFailureFragment>(
        "PelvoViaCalculationResultFailureScreenWithBackButton",
        PelvoViaCalculationResultFailureFragment::class.java,
        "PelvoViaCalculationResultFailureScreenWithBackButton checkpoint",
        ToolbarButton.BACK_BUTTON
    )

    /**
     * Controller for the back-button variant, used by navigateNext.
     */
    class BackButtonScreenInvoker : ScreenController<BackButtonScreen>()

    /**
     * Navigator for the menu-button variant, used by navigatePrevious.
     */
    class MenuButtonScreenInvoker : ScreenNavigator<MenuButtonScreen>()
}
