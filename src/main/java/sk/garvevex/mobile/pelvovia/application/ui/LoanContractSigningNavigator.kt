/*
 * Opens LoanContractSigningFragment in one of two toolbar variants, each shown through its own
 * ScreenNavigator subclass injected into the constructor. The menu variant's ScreenFactory lambda
 * routes the HOMEPAGE use case. The back variant's lambda calls resolveOnBack(true) on
 * LoanSalesApplicationActions. CoverageScreenState's showDocuments and showSigningScreen map onto
 * openMenuButtonScreen and openBackButtonScreen, which only call finishOverview on the matching
 * navigator.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import loans.LoanApplicationActions as LoanSalesApplicationActions
import app.di.injectors3.CoverageScreenState
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

internal class LoanContractSigningNavigator internal constructor(
    private val screenInvokerWithMenuButton: MenuButtonScreenInvoker,
    private val screenInvokerWithBackButton: BackButtonScreenInvoker,
) : CoverageScreenState {

    fun openMenuButtonScreen() {
        screenInvokerWithMenuButton.finishOverview()
    }

    fun openBackButtonScreen() {
        screenInvokerWithBackButton.finishOverview()
    }

    // SigningScreenInvoker's callers ask for documents (menu variant) and signing (back variant).
    override fun showDocuments() = openMenuButtonScreen()

    override fun showSigningScreen() = openBackButtonScreen()


    /**
     * This is an empty subclass whose only role is to be a distinct type, so the constructor can
     * take one navigator per variant without ambiguity.
     */
    internal class MenuButtonScreenInvoker : ScreenNavigator<LoanContractSigningMenuButtonScreen>()

    /**
     * Both variants host the same fragment class. Only the screen name string, the toolbar button
     * and the factory lambda tell them apart.
     */
    internal class LoanContractSigningMenuButtonScreen(
        private val useCaseRunnerController: UseCaseRouter2,
    ) : ToolbarScreen<LoanContractSigningFragment>(
        "LoanContractSigningScreenWithMenuButton",
        LoanContractSigningFragment::class.java,
        ScreenFactory.create {
            runHomepageUseCase(useCaseRunnerController)
        },
        ToolbarButton.MENU_BUTTON
    ) {
        companion object {
            private fun runHomepageUseCase(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(
                    UseCaseType.HOMEPAGE.toUseCase()
                )
            }
        }
    }

    internal class BackButtonScreenInvoker : ScreenNavigator<LoanContractSigningBackButtonScreen>()

    /**
     * In the back variant the lambda resolves the back action on the application actions with true
     * instead of routing to the homepage.
     */
    internal class LoanContractSigningBackButtonScreen(
        private val applicationDetailController: LoanSalesApplicationActions,
    ) : ToolbarScreen<LoanContractSigningFragment>(
        "LoanContractSigningScreenWithBackButton",
        LoanContractSigningFragment::class.java,
        ScreenFactory.create {
            openApplicationDetail(applicationDetailController)
        },
        ToolbarButton.BACK_BUTTON
    ) {
        companion object {
            private fun openApplicationDetail(applicationDetailController: LoanSalesApplicationActions) {
                applicationDetailController.resolveOnBack(true)
            }
        }
    }
}
