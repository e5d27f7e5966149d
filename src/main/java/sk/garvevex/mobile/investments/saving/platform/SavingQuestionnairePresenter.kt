/*
 * When started, loads saving detail data and publishes it through a state flow, then notifies the
 * screen and logs an analytics page event. The work runs in the presenter's own main-dispatcher
 * scope. reset and onCancel only hand off to other starters.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentQuestionnaireInfoGetRequest
import app.investment.InvestmentQuestionnaireInfoGetResponse
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

@ComponentScopeAnnotation
public class SavingQuestionnairePresenter(
  dispatcherProvider: DispatcherProvider,
  private val screenInvoker: QuestionnaireScreenInvoker,
  private val questionnaireWebViewStartController: SavingWebViewStarter,
  private val savingsOverviewInternalStartController: Provider<NewSavingStarter>,
  private val selectedTelnoZoProvider: Provider<SavingProvider>,
  private val selectedInvestmentAmountProvider: Provider<AmountProvider>,
  private val questionnaireInfoGetController: SavingDetailRequester,
  private val rtdLogger: RtdLogger,
) : Startable, app.lifecycle3.Startable, SavingUpdatesSource, CoroutineScope {
  /**
   * SupervisorJob keeps one failed load from cancelling the scope, so a later start can still
   * launch.
   */
  override val coroutineContext: CoroutineContext =
      SupervisorJob() + dispatcherProvider.mainDispatcher()

  /**
   * Holds null until the first load finishes, and each finished start replaces the value.
   */
  private val state: MutableStateFlow<InvestmentQuestionnaireInfoGetResponse?> =
      MutableStateFlow(value = null)

  override fun getUpdates(): MutableStateFlow<InvestmentQuestionnaireInfoGetResponse?> =
      state

  override fun reset() {
    savingsOverviewInternalStartController.get().startNewSaving()
  }

  override fun onCancel() {
    questionnaireWebViewStartController.start()
  }

  override fun start() {
    // Each call launches a fresh request. The state is set before finishOverview, so the screen is
    // told only after the response can be read. If the load throws, neither step runs.
    launch {
      val response = questionnaireInfoGetController.loadSavingDetail(
          InvestmentQuestionnaireInfoGetRequest(null),
      )
      state.value = response
      screenInvoker.finishOverview()
      rtdLogger.logAction(
          AnalyticsEvent.InvdAktPage(
              selectedTelnoZoProvider.get().saving?.fundName,
              selectedInvestmentAmountProvider.get().amount?.amount,
          ),
      )
    }
  }
}
