/*
 * Opens the contract-generating screen through a ScreenNavigator typed to
 * LoanContractGeneratingScreen. showScreen, which PelvoViaScreen requires, calls the inherited
 * finishOverview. The screen hosts LoanContractGeneratingFragment under a menu-button toolbar. Its
 * ScreenFactory lambda routes the HOMEPAGE use case through the injected UseCaseRouter2, so that
 * router must be supplied whenever the screen is built.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.PelvoViaScreen
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Navigator for the contract-generating screen. showScreen only delegates to show(), so callers of
 * the PelvoViaScreen contract land here.
 */
internal class LoanContractGeneratingFlow :
    ScreenNavigator<LoanContractGeneratingFlow.LoanContractGeneratingScreen>(), PelvoViaScreen {

    override fun showScreen() {
        finishOverview()
    }

    internal class LoanContractGeneratingScreen(
        private val useCaseRunnerController: UseCaseRouter2,
    ) : ToolbarScreen<LoanContractGeneratingFragment>(
        "LoanContractGeneratingScreen",
        LoanContractGeneratingFragment::class.java,
        ScreenFactory.create {
            /**
             * The lambda captures the constructor argument, so each screen instance routes through
             * the router it was built with.
             */
            runHomepageUseCase(useCaseRunnerController)
        },
        ToolbarButton.MENU_BUTTON
    ) {
        companion object {
            /**
             * A fresh HOMEPAGE use case is built on every call, so no use-case state carries over
             * between invocations.
             */
            private fun runHomepageUseCase(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(
                    UseCaseType.HOMEPAGE.toUseCase()
                )
            }
        }
    }
}
