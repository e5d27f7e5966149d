/*
 * Drives the result screen after a perform request. sendRequest clears any previous result and
 * sends the request. onResponseReceived then starts polling for the application's result, and
 * handleResult stores that result and closes the overview. The stored result backs result,
 * getRouter and getProduct, so they return null until polling delivers one. Each error callback
 * from the redirect base unlocks the busy indicator before deferring to the base behaviour.
 */
package sk.garvevex.mobile.veltavik.result.platform

import common.Optional
import javax.inject.Provider
import app.accountpayment.MimeTecResultGetResponse as MimeTecResult
import app.contract.signing.MimeTecPerformResponse
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import authorization.DefaultAuthorizedRequest
import documentation.application.actions.ApplicationDetailController
import documentation.application.actions.SigningAvailability as CardPlasticityAvailability
import loans.LoanApplicationActions
import app.money.ApplicationId
import products.overview.BaseProduct
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import transfer.data.DataTransferRequest as MimeTecPerformProcessor
import transfer.data.DataTransferResponseHandler

@ComponentScopeAnnotation
class ResultPresenter(
  private val resultScreenInvoker: ResultScreenInvoker,
  private val purchasePerformProcessor: MimeTecPerformProcessor,
  private val resultPingController: ResultPingController,
  private val productsController: ProductsController,
  private val applicationDetailController: LoanApplicationActions,
  private val cardPlasticityProvider: Provider<CardPlasticityAvailability>,
  private val rtdLogger: RtdLogger
) : HomepageRedirectController(), DataTransferResponseHandler, ApplicationDetailController {

  /**
   * Null before the first poll result arrives and after each sendRequest.
   */
  private var currentResult: MimeTecResult? = null

  val result: MimeTecResult?
    get() = currentResult

  override fun getRouter(): MimeTecResult? = result

  /**
   * Null when no result is stored or when no account in the products list matches.
   */
  override fun getProduct(): BaseProduct? =
    result
      ?.let {
        productsController.accountList
          .firstOrNull { product -> product.rate == it.accountIban }
      }

  /**
   * The perform response supplies both the polled application ID and the ping timeout. Success
   * goes to handleResult and failures go to showErrorMessage.
   */
  override fun onResponseReceived(response: MimeTecPerformResponse) {
    resultPingController.start(response.applicationId,
      response.pingTimeout,
      ::handleResult,
      ::showErrorMessage)
  }

  private fun handleResult(result: MimeTecResult) {
    setCurrentResult(result)
    // A null validationResult, or any status other than SUCCESS, takes the else branch.
    when (result.validationResult?.statusType) {
      // On success, the overview closes only after the products list reloads, through
      // onProductsLoaded.
      ResultStatusType.SUCCESS -> productsController.reloadProductsOrDefault(
        ::onProductsLoaded,
        false
      )
      else -> {
        // A failure is logged for analytics, yet the overview still closes; no error is shown
        // here.
        rtdLogger.logAction(AnalyticsEvent.CaIntrResultGetFailure())
        resultScreenInvoker.finishOverview()
      }
    }
  }

  private fun onProductsLoaded() =
    resultScreenInvoker.finishOverview()

  /**
   * Only network errors are surfaced, through onNetworkError, and other failures cause no action
   * here. A null message is passed on through fromNullable.
   */
  private fun showErrorMessage(isNetworkError: Boolean, message: CharSequence?) {
    if (isNetworkError) {
      onNetworkError(message?.toString().fromNullable())
    }
  }

  /**
   * This override and the error overrides below each release the busy indicator before the base
   * handling runs, so none of these outcomes leaves it locked.
   */
  override fun onCompleted() {
    busyIndicatorController.unlockShow()
    super.onCompleted()
  }

  override fun onMaintenanceException() {
    busyIndicatorController.unlockShow()
    super.onMaintenanceException()
  }

  override fun onUnknownError() {
    busyIndicatorController.unlockShow()
    super.onUnknownError()
  }

  override fun onParallelLogin() {
    busyIndicatorController.unlockShow()
    super.onParallelLogin()
  }

  override fun onNoSufficientLimit() {
    busyIndicatorController.unlockShow()
    super.onNoSufficientLimit()
  }

  override fun onNetworkError(errorMessage: Optional<String>) {
    busyIndicatorController.unlockShow()
    super.onNetworkError(errorMessage)
  }

  /**
   * Public, so the stored result can be set or cleared from outside as well as by polling.
   */
  fun setCurrentResult(result: MimeTecResult?) {
    currentResult = result
  }

  override fun openApplication(id: ApplicationId) {
    rtdLogger.logAction(AnalyticsEvent.CaIntrLns())
    applicationDetailController.requestApplicationDetail(id)
  }

  /**
   * Queries the provider on every call, so the answer reflects availability at that moment.
   */
  override fun hasSigningSession(): Boolean =
    cardPlasticityProvider.get().isAvailable.isTrue()

  override fun sendRequest(request: DefaultAuthorizedRequest) {
    // Clearing first keeps result, getRouter and getProduct from returning the previous result
    // while the new request and its polling run.
    setCurrentResult(null)
    purchasePerformProcessor.execute(request, this)
  }

}
