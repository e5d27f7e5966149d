/*
 * Opens the disbursement-data fragment in one of two toolbar variants, and resets the presenter
 * before either navigation. The regular path goes through the menu-button navigator, whose screen
 * factory routes to the homepage use case. The shortened path uses the back-button controller,
 * whose screen is a checkpoint screen with a back button. Both screens host the same fragment
 * class under different names.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui

import javax.inject.Provider
import app.datatransfer.di3.FlowNavigator
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class DisbursementDataScreenInvoker(
    private val presenter: Provider<PelvoViaDisbursementPresenter>,
    private val screenInvokerWithMenuButton: MenuButtonScreenInvoker,
    private val screenInvokerWithBackButton: BackButtonScreenInvoker
) : FlowNavigator {

    class MenuButtonScreenInvoker : ScreenNavigator<MenuButtonDataScreen>()

    /**
     * The factory lambda routes to the HOMEPAGE use case through the injected router, and the
     * toolbar shows the menu button.
     */
    class MenuButtonDataScreen(
        private val useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<PelvoViaDisbursementDataFragment>(
        "PelvoViaDisbursementDataScreenWithMenuButton",
        PelvoViaDisbursementDataFragment::class.java,
        ScreenFactory.create {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
        ToolbarButton.MENU_BUTTON
    )

    class BackButtonScreenInvoker : ScreenController<BackButtonDataScreen>()

    class BackButtonDataScreen : CheckpointToolbarFragmentScreen<PelvoViaDisbursementDataFragment>(
        "PelvoViaDisbursementDataScreenWithBackButton",
        PelvoViaDisbursementDataFragment::class.java,
        "PelvoViaDisbursementDataScreenWithBackButton checkpoint",
        ToolbarButton.BACK_BUTTON
    )

    /**
     * The presenter is fetched from the Provider and reset before the screen opens, the same first
     * step as in navigateShortened.
     */
    override fun navigateRegular() {
        presenter.get().reset()
        screenInvokerWithMenuButton.finishOverview()
    }

    override fun navigateShortened() {
        presenter.get().reset()
        screenInvokerWithBackButton.detachable
    }
}
