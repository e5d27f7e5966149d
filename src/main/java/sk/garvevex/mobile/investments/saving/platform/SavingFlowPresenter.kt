/*
 * Drives the saving-summary step. showSummary stores the summary in a StateFlow, moves the screen
 * on and logs an analytics page event. runSavingChecks later reads that stored summary, validates
 * it in a coroutine and routes the response action to a summary, error, contract-signing or
 * appropriateness-check screen. The stored summary is the only state these calls share, so
 * showSummary must run first; otherwise the check only logs an error. Coroutines run on the main
 * dispatcher under a SupervisorJob, so one failing launch does not cancel the scope's other
 * children.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentValidationRequest
import app.investment.TelnoZoSummary
import app.rtd2.RtdLogger
import app.payment3.AnalyticsEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.domain.InvestmentDisclaimerType
import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class SavingFlowPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: StepListener,
    private val dataValidationController: TelnoZoRequestHandler,
    private val successCheckStartController: ValidationSummaryView,
    private val failureCheckStartController: ErrorHandler,
    private val appropriatenessCheckStartController: AppropriatenessCheckStarter,
    private val contractSigningStartController: SummaryScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2,
    private val rtdLogger: RtdLogger
) : SummaryConsumer,
    SavingFlowController,
    CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()
    /**
     * Null until showSummary runs.
     */
    private val summaryState = MutableStateFlow<TelnoZoSummary?>(null)

    override fun openHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * The summary is stored before onSuccess is called, so anything reading getSummaryFlow in that
     * callback sees the new value. The page event is logged only when the fund has a name.
     */
    override fun showSummary(summary: TelnoZoSummary) {
        summaryState.value = summary
        screenInvoker.onSuccess()

        summary.saving.fundName?.let {
            rtdLogger.logAction(
                AnalyticsEvent.AmsS3Page(
                    investmentName = it,
                    monthlyPayment = summary.amountToInvest.amount,
                    businessProductId = summary.saving.businessProductId
                )
            )
        }
    }

    override fun runSavingChecks() {
        val summary = summaryState.value ?: run {
            Logger.e(IllegalStateException("Missing summary data"))
            return
        }

        // Logged before the request, so the event is sent even when validation later fails. Unlike
        // the page event, it also accepts a null fund name.
        rtdLogger.logAction(
            AnalyticsEvent.AmsS3Calc(
                investmentName = summary.saving.fundName,
                monthlyPayment = summary.amountToInvest.amount,
                businessProductId = summary.saving.businessProductId
            )
        )

        launch {
            // Missing fund or saving-type ids are sent as empty strings. The payment day is sent
            // as its enum ordinal, so the first constant becomes 0.
            val response = dataValidationController.handle(
                InvestmentValidationRequest(
                    InvestmentType.SAVING,
                    summary.saving.fundId.orEmpty(),
                    summary.amountToInvest,
                    summary.account.productId,
                    summary.saving.savingTypeId.orEmpty(),
                    summary.paymentDay.ordinal
                )
            )

            // Prefers the detailed message and falls back to the title. Both may be null, which
            // most branches below cover with resource strings.
            val message = response?.statusMessage?.message ?: response?.statusMessage?.title

            // A null response or a null action falls into the else branch and shows the generic
            // error.
            when (response?.action) {
                // All three SUITABILITY_OK variants go to the validation summary and pass their
                // own action on, so the next screen can tell the coherency outcomes apart.
                InvestmentValidationAction.SUITABILITY_OK_COHERENCY_OK ->
                    successCheckStartController.showValidationSummary(
                        summary,
                        InvestmentValidationAction.SUITABILITY_OK_COHERENCY_OK
                    )

                InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NOK ->
                    successCheckStartController.showValidationSummary(
                        summary,
                        InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NOK
                    )

                InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NEUTRAL ->
                    successCheckStartController.showValidationSummary(
                        summary,
                        InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NEUTRAL
                    )

                InvestmentValidationAction.SUITABILITY_NOK ->
                    failureCheckStartController.showError(message)

                InvestmentValidationAction.APPROPRIATENESS_OK ->
                    contractSigningStartController.showSummary(summary)

                // APPROPRIATENESS_NOK and DECLINED both open the appropriateness check; only their
                // fallback disclaimer text differs.
                InvestmentValidationAction.APPROPRIATENESS_NOK ->
                    appropriatenessCheckStartController.startAppropriatenessCheck(
                        message ?: getString(InvestmentDisclaimerType.NO_ADEQUATE_INVESTMENT_AREA.uiInfoRes),
                        summary
                    )

                InvestmentValidationAction.DECLINED ->
                    appropriatenessCheckStartController.startAppropriatenessCheck(
                        message ?: getString(InvestmentDisclaimerType.NO_INVESTMENT_QUESTIONNAIRE.uiInfoRes),
                        summary
                    )

                else -> failureCheckStartController.showError(
                    message ?: getString(R.string.investment__saving_generic_validation_error_info)
                )
            }
        }
    }

    /**
     * Returns the MutableStateFlow itself, so observers get the current summary at once and then
     * each later one.
     */
    override fun getSummaryFlow() = summaryState
}
