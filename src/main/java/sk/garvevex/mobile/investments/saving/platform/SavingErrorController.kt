/*
 * Backs the saving error screen. showError stores the error text, shows the general error screen
 * and logs the text through the error reporter. The screen can then read errorInfo or navigate to
 * the homepage or to a new saving.
 */
package sk.garvevex.mobile.investments.saving.platform

import javax.inject.Provider
import app.actions2.ErrorReporter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
internal class SavingErrorController(
    private val screenInvoker: GeneralErrorScreen,
    private val savingsOverviewInternalStartController: Provider<NewSavingStarter>,
    private val generalErrorStartController: ErrorReporter,
    private val useCaseRunnerController: UseCaseRouter2
) : ErrorHandler, SavingErrorScreenController {

    /**
     * Stays null until showError runs, and may still be null afterwards.
     */
    override var errorInfo: String? = null

    override fun navigateHome() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun openOverview() {
        savingsOverviewInternalStartController.get().startNewSaving()
    }

    override fun showError(errorInfo: String?) {
        this.errorInfo = errorInfo
        screenInvoker.showGeneralError()
        generalErrorStartController.log(errorInfo)
    }
}
