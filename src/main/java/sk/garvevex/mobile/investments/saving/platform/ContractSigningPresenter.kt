/*
 * Keeps a saving summary and an info text, opens this step's screen, and later passes the stored
 * summary to the summary screen. It logs an analytics event at each of these steps, but only when
 * the fund name is present. startAppropriatenessCheck must run before showSummary, because it is
 * the only place that sets the summary. All calls run on the caller's thread and use no coroutine
 * scope.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
public class ContractSigningPresenter(
  private val screenInvoker: ScreenNavigator,
  private val contractSigningStartController: SummaryScreenInvoker,
  private val useCaseRunnerController: UseCaseRouter2,
  private val rtdLogger: RtdLogger,
) : AppropriatenessCheckStarter, SavingStepPresenter {
  /**
   * Set only by startAppropriatenessCheck, so calling showSummary before it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var summary: TelnoZoSummary

  private var info: String? = null

  override fun openHomepage() {
    useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
  }

  override fun startAppropriatenessCheck(info: String, summary: TelnoZoSummary) {
    setInfo(info)
    this@ContractSigningPresenter.summary = summary
    screenInvoker.navigate()
    // When the fund name is null, no event is logged, but navigation has already happened.
    summary.saving.fundName?.let {
      rtdLogger.logAction(
          AnalyticsEvent.AmsS4Page(
              it,
              summary.amountToInvest.amount,
              summary.saving.businessProductId,
          ),
      )
    }
  }

  override fun showSummary() {
      summary.saving.fundName?.let {
          rtdLogger.logAction(
              AnalyticsEvent.AmsS4Calc(
                  it,
                  summary.amountToInvest.amount,
                  summary.saving.businessProductId,
              ),
          )
      }
      contractSigningStartController.showSummary(summary)
  }

  public fun setInfo(info: String?) {
    this@ContractSigningPresenter.info = info
  }

  override fun getInfo(): String? = info
}
