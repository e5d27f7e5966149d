/*
 * Opens the loan request generating screen. The nested screen shows LoanRequestGeneratingFragment
 * with a menu toolbar button. Its action routes to the homepage use case, so that button never
 * steps back within the loan flow. showScreen is the ProcessingScreen entry point and simply calls
 * finishOverview on this navigator.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import screenflow2.ScreenFactory as ToolbarAction
import app.di.injectors3.ProcessingScreen
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

class LoanRequestGeneratingNavigator : ScreenNavigator<LoanRequestGeneratingNavigator.LoanRequestGeneratingScreen>(),
    ProcessingScreen {

    class LoanRequestGeneratingScreen(
        private val useCaseRunnerController: UseCaseRouter
    ) : ToolbarScreen<LoanRequestGeneratingFragment>(
        "LoanRequestGeneratingScreen",
        LoanRequestGeneratingFragment::class.java,
        ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    )

    override fun showScreen() {
        finishOverview()
    }
}
