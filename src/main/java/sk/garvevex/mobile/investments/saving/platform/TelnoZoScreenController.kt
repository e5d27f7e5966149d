/*
 * Serves as the saving flow's error reporter and result starter. start shows the error screen,
 * then logs a stop event. log reads the selected saving and amount through providers at call time
 * and sends AmsStop with the given reason. showResultScreen routes to the homepage.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ErrorReporter
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Controller of the investment saving error screen.
 */
@ComponentScopeAnnotation
class TelnoZoScreenController(
    private val screenInvoker: TelnoZoScreenInvoker,
    private val selectedTelnoZoProvider: javax.inject.Provider<SavingProvider>,
    private val selectedInvestmentAmountProvider: javax.inject.Provider<AmountProvider>,
    private val useCaseRunnerController: UseCaseRouter2,
    private val rtdLogger: RtdLogger,
) : ErrorReporter, ResultScreenStarter {
    override fun showResultScreen() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun log(errorInfo: String?) {
        // Either value may be null when nothing has been selected, and the event then carries
        // nulls.
        val investment = selectedTelnoZoProvider.get().saving
        val amount = selectedInvestmentAmountProvider.get().amount

        rtdLogger.logAction(AnalyticsEvent.AmsStop(
            investmentName = investment?.fundName,
            monthlyPayment = amount?.amount,
            reason = errorInfo,
            businessProductId = investment?.businessProductId,
        ))
    }

    override fun start() {
        screenInvoker.show()
        // Called without an argument, so the reason is the default declared on ErrorReporter.
        log()
    }
}
