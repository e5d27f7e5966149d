/*
 * Opens the request-signing screen in one of two toolbar variants that share
 * LoanRequestSigningFragment. Each variant has its own ScreenNavigator subclass, and the router
 * holds one of each. The entry point decides which opens. showDocuments uses the menu-button
 * variant, whose action routes to the homepage use case. showSigningScreen uses the back-button
 * variant, whose action calls LoanApplicationActions.resolveOnBack(true).
 */
package sk.garvevex.mobile.pelvovia.application.ui

import screenflow2.ScreenFactory as ToolbarAction
import loans.LoanApplicationActions
import app.di.injectors3.SigningScreenRouter
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

class LoanRequestSigningNavigator(
    private val screenInvokerWithMenuButton: LoanRequestSigningMenuButtonNavigator,
    private val screenInvokerWithBackButton: LoanRequestSigningBackButtonNavigator
) : SigningScreenRouter {

    class LoanRequestSigningBackButtonNavigator : ScreenNavigator<LoanRequestSigningWithBackButtonScreen>()

    class LoanRequestSigningMenuButtonNavigator : ScreenNavigator<LoanRequestSigningWithMenuButtonScreen>()

    /**
     * The back variant hands control back to the application actions instead of leaving the flow.
     */
    class LoanRequestSigningWithBackButtonScreen(
        private val applicationDetailController: LoanApplicationActions,
    ) : ToolbarScreen<LoanRequestSigningFragment>(
        "LoanRequestSigningScreenWithBackButton",
        LoanRequestSigningFragment::class.java,
        ToolbarAction.create { applicationDetailController.resolveOnBack(true) },
        ToolbarButton.BACK_BUTTON
    )

    class LoanRequestSigningWithMenuButtonScreen(
        private val useCaseRunnerController: UseCaseRouter
    ) : ToolbarScreen<LoanRequestSigningFragment>(
        "LoanRequestSigningScreenWithMenuButton",
        LoanRequestSigningFragment::class.java,
        ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    )

    /**
     * Reaching the screen from documents means its toolbar button leaves for the homepage rather
     * than going back.
     */
    override fun showDocuments() {
        screenInvokerWithMenuButton.finishOverview()
    }

    override fun showSigningScreen() {
        screenInvokerWithBackButton.finishOverview()
    }
}
