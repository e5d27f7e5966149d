/*
 * Runs the timed result request for an application. performRequest sends the ID through
 * ResultGetProcessor, and the inner handler passes each reply back into the base class through
 * handleResponse. The busy indicator is locked when a request starts and unlocked on either a
 * reply or an empty reply. A reply whose validation subtitle marks a timeout counts as retryable.
 * Transport errors are forwarded to the shared error presenter.
 */
package sk.garvevex.mobile.veltavik.result.platform

import app.money.ApplicationId
import app.accountpayment.MimeTecResultGetResponse as MimeTecResult
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.ping.platform.BaseTimedRequest

@ComponentScopeAnnotation
class ResultPingPresenter(
  private val resultGetProcessor: ResultGetProcessor,
  private val errorHandlingController: SimpleTransferPresenter,
  private val busyIndicatorController: BusyIndicatorController
) : BaseTimedRequest<ApplicationId, MimeTecResult, MimeTecResult, CharSequence>(),
  ResultPingController {

  /**
   * Bridges processor callbacks: transport errors go to the forwarding listener's presenter, and
   * parsed replies go into the base request logic.
   */
  private inner class ResultResponseHandler(
    errorHandlingController: SimpleTransferPresenter
  ) : ResultResponseListener, ForwardingDataTransferListener(errorHandlingController) {

    override fun onResponse(response: MimeTecResult) {
      handleResponse(response)
    }

  }

  /**
   * Created once and reused for every request this presenter sends.
   */
  private val resultResponseHandler: ResultResponseListener = ResultResponseHandler(errorHandlingController)

  override fun performRequest(request: ApplicationId) {
    resultGetProcessor.execute(request, resultResponseHandler)
  }

  override fun onRequestStarted() {
    busyIndicatorController.lockShow()
  }

  /**
   * Releases the lock taken in onRequestStarted, then hands the result to the success callback.
   */
  override fun MimeTecResult.onResponse() {
    busyIndicatorController.unlockShow()
    notifySuccess(this)
  }

  /**
   * A missing reply also releases the lock and is reported with the generic API failure text.
   */
  override fun onEmptyResponse() {
    busyIndicatorController.unlockShow()
    showApiFailMessage()
  }

  // Polling continues while the backend reports that the result is not ready yet
  override fun MimeTecResult.shouldRetry(): Boolean =
    validationResult?.subtitle == "CurrAccResultTimeOut"

  /**
   * Shows the generic API failure text through the base notifyFailure.
   */
  private fun showApiFailMessage() =
    notifyFailure(getString(R.string.global__ui__api_fail_message))

  private companion object

}
