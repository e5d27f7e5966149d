/*
 * Sends a saving purchase built from a summary, publishes the response on statusFlow, then shows
 * either the result screen or the general error screen. The request runs in the presenter's own
 * main-dispatcher scope, so handleSummary returns before the response arrives. The other callbacks
 * only route to other screens or use cases.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ErrorReporter
import app.investment.InvestmentPurchasePerformResponse
import app.investment.InvestmentPurchasePerformRequest
import app.investment.TelnoZoSummary
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import investment.portfolio.InvestmentPortfolioUseCaseParameter
import sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
public class SavingSummaryPresenter(
  dispatcherProvider: DispatcherProvider,
  private val screenInvoker: SavingSummaryScreenInvoker,
  private val purchasePerformController: SavingProcessor,
  private val generalErrorStartController: ErrorReporter,
  private val savingsOverviewInternalStartController: Provider<NewSavingStarter>,
  private val documentationListStartController: DocumentationApplicationNavigator,
  private val useCaseRunnerController: UseCaseRouter2,
  private val rtdLogger: RtdLogger,
) : SummaryHandler, SavingStatusPresenter, CoroutineScope {
  /**
   * SupervisorJob keeps one failed launch from cancelling the scope, so later summaries can still
   * be submitted; work runs on the main thread, as its result opens the result screen.
   */
  override val coroutineContext: CoroutineContext =
      SupervisorJob() + dispatcherProvider.mainDispatcher()

  /**
   * Null until the first purchase response arrives, and a null response sets it back to null.
   */
  override val statusFlow: MutableStateFlow<InvestmentPurchasePerformResponse?> =
      MutableStateFlow(null)

  private var info: String? = null

  override fun handleSummary(summary: TelnoZoSummary) {
    // Set before the request starts, so getSubtitle returns the summary's fund name while the
    // purchase is still pending.
    setInfo(summary.fundName)
    launch {
      val response = purchasePerformController.processRequest(
          InvestmentPurchasePerformRequest(
              type = InvestmentType.SAVING,
              fundId = summary.saving.fundId ?: "",
              amountToInvest = summary.amountToInvest,
              accountId = summary.account.productId,
              savingTypeId = summary.saving.savingTypeId ?: "",
              paymentDay = summary.paymentDay.ordinal,
              applicationNumber = summary.fundName ?: "",
          ),
      )
      statusFlow.value = response
      // Without a standing-order flag in the response the general error screen is shown
      if (response?.isStandingOrderCreated == null) {
        generalErrorStartController.start()
      } else {
        screenInvoker.show()
        // The page event is skipped when the saving's fund name is null.
        summary.saving.fundName?.let {
          rtdLogger.logAction(
              AnalyticsEvent.AmsS6Page(
                  it,
                  summary.amountToInvest.amount,
                  summary.saving.businessProductId,
              ),
          )
        }
      }
    }
  }

  override fun onBack() {
    documentationListStartController.showScreenWithoutCheckpoint()
  }

  override fun onRetry() {
    useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
  }

  override fun showError() {
    savingsOverviewInternalStartController.get().startNewSaving()
  }

  override fun onClose() {
    // Opens the portfolio use case with its checkpoint turned off.
    useCaseRunnerController.route(
        UseCaseType.INVESTMENT_PORTFOLIO.toUseCase(
            InvestmentPortfolioUseCaseParameter(
                showWithCheckpoint = false,
            ),
        ),
    )
  }

  public fun setInfo(info: String?) {
    this.info = info
  }

  override fun getSubtitle(): String? = info
}
