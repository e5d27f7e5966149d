/*
 * Handles the agreement step of a new saving. It records the user's answer, moves to the savings
 * overview, and logs a consent or refusal analytics event with the chosen fund name and monthly
 * amount. It also lets the screen navigate to the homepage or start a fresh saving.
 */
package sk.garvevex.mobile.investments.saving.platform

import javax.inject.Provider
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
internal class SavingAgreementController(
    private val screenInvoker: SavingOverviewScreen,
    private val savingsOverviewInternalStartController: Provider<NewSavingStarter>,
    private val useCaseRunnerController: UseCaseRouter2,
    private val selectedTelnoZoProvider: Provider<SavingProvider>,
    private val selectedInvestmentAmountProvider: Provider<AmountProvider>,
    private val rtdLogger: RtdLogger
) : AgreementHandler, SavingScreenController {

    /**
     * Holds the last submitted answer; it stays false until submitAgreement is first called.
     */
    override var hasAgreed: Boolean = false

    override fun navigateHome() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun openOverview() {
        savingsOverviewInternalStartController.get().startNewSaving()
    }

    override fun submitAgreement(hasAgreed: Boolean) {
        this.hasAgreed = hasAgreed
        screenInvoker.showSavingsOverview()

        // The providers are read at submit time, so the event carries the current saving and
        // amount. Either one may be null, which leaves the matching event fields null.
        val saving = selectedTelnoZoProvider.get().saving
        val amount = selectedInvestmentAmountProvider.get().amount
        val events = if (hasAgreed) {
            AnalyticsEvent.InvdConsentPage(
                investmentName = saving?.fundName,
                monthlyPayment = amount?.amount
            )
        } else {
            AnalyticsEvent.InvdRefusalPage(
                investmentName = saving?.fundName,
                monthlyPayment = amount?.amount
            )
        }
        rtdLogger.logAction(events)
    }
}
