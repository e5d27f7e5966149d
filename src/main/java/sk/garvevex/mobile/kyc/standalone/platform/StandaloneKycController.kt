/*
 * Presents the standalone KYC screen. Both entry points fetch the stored questionnaire answers
 * with a null id in a coroutine and pass the response to the inherited handler. openFlow also
 * supplies a callback that opens the screen, and status errors are shown through the result
 * controller.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.KycProductLoader
import kyc.KycScreenPresenter
import app.validation.ResultSummary
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import ui.dimens.Dimensions

/**
 * Basic kyc controller
 */
@ComponentScopeAnnotation
class StandaloneKycController(
  dispatcherProvider: DispatcherProvider,
  screenInvoker: StandaloneKycScreenInvoker,
  productKycStartController: StandaloneKycProductController,
  private val kycQuestionnaireAnswersGetController: KycProductLoader,
  comboBoxController: ComboBoxFlowController,
  private val kycResultController: StandaloneKycResultController,
  stringsProvider: Dimensions,
) : KycScreenPresenter<StandaloneKycProductController, StandaloneKycScreenInvoker>(
    dispatcherProvider = dispatcherProvider,
    screenInvoker = screenInvoker,
    productKycStartController = productKycStartController,
    comboBoxController = comboBoxController,
    stringsProvider = stringsProvider,
  ),
  StandaloneKycFlowInvoker,
  StandaloneKycEntry,
  StandaloneKycProcessor,
  StandaloneKycLauncher {

  override fun openFlow() {
    launch {
      // This controller always requests with a null id. The lambda is only passed along, and
      // whether it runs is up to the inherited handler.
      handleKycQuestionnaireAnswersResponse(kycQuestionnaireAnswersGetController.fetchAnswers(null)) {
        screenInvoker.openScreen()
      }
    }
  }

  override fun onSuccess() {
    AppUtils.onSuccess()
  }

  override fun start() {
    launch {
      handleKycQuestionnaireAnswersResponse(kycQuestionnaireAnswersGetController.fetchAnswers(null))
    }
  }

  /**
   * The status message is ignored, so every status error shows the same error result screen.
   */
  override fun showStatusError(statusMessage: ResultSummary?) {
    kycResultController.showErrorResult()
  }
}
