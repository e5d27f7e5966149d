/*
 * Holds a validated investment summary and its action. It opens the homepage screen when they
 * arrive, and later forwards the summary to the summary screen, logging an analytics event at each
 * step when the fund has a name. showValidationSummary must run before getValidationAction or
 * clearValidation, because both read lateinit fields.
 */
package sk.garvevex.mobile.investments.saving.platform

import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.investment.TelnoZoSummary
import app.rtd2.RtdLogger
import app.payment3.AnalyticsEvent

@ComponentScopeAnnotation
class ValidationSummaryPresenter(
    private val screenInvoker: ValidationScreenInvoker,
    private val contractSigningStartController: SummaryScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2,
    private val rtdLogger: RtdLogger,
) : ValidationSummaryView, TelnoZoValidator {

    private lateinit var summary: TelnoZoSummary
    lateinit var action: InvestmentValidationAction

    /**
     * Routes to the homepage use case rather than through this presenter's screen invoker.
     */
    override fun showValidation() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun getValidationAction(): InvestmentValidationAction {
        return action
    }

    override fun showValidationSummary(summary: TelnoZoSummary, action: InvestmentValidationAction) {
        this.summary = summary
        this.action = action
        screenInvoker.openHomepage()
        // The page event is logged only when the fund name is non-null, and it carries the amount
        // to invest and the business product id.
        summary.saving.fundName?.let {
            rtdLogger.logAction(
                AnalyticsEvent.AmsS4Page(
                    it,
                    summary.amountToInvest.amount,
                    summary.saving.businessProductId
                )
            )
        }
    }

    override fun clearValidation() {
        summary.saving.fundName?.let {
            rtdLogger.logAction(AnalyticsEvent.AmsS4Calc(it, summary.amountToInvest.amount, summary.saving.businessProductId))
        }
        contractSigningStartController.showSummary(summary)
    }
}
