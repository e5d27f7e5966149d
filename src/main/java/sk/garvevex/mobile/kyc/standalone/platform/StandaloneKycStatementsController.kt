/*
 * Submits the user's KYC statements as a questionnaire answers update and shows a success or
 * failure result. The launcher and processor types, both implemented by StandaloneKycController,
 * reach the base presenter as Providers. In turn, this class implements the product controller
 * type that StandaloneKycController receives.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import javax.inject.Provider as a_2
import app.kyc.KycQuestionnaireAnswersUpdateRequest
import app.kyc.KycQuestionnaireAnswersUpdateResponse
import app.kyc.ProductKycStatements
import kyc.KycBaseScreenPresenter
import kyc.KycRequestSender
import kyc.StatementsProvider
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import ui.dimens.Dimensions

/**
 * Basic kyc statements controller for submission
 */
@ComponentScopeAnnotation
class StandaloneKycStatementsController(
  dispatcherProvider: DispatcherProvider,
  screenInvoker: StandaloneKycScreenHost,
  private val kycQuestionnaireAnswersUpdateController: KycRequestSender,
  comboBoxController: ComboBoxFlowController,
  private val kycResultController: StandaloneKycResultController,
  basicKycStatementsProvider: a_2<StandaloneKycLauncher>,
  kycQuestionnaireAnswersProvider: a_2<StandaloneKycProcessor>,
  stringsProvider: Dimensions,
) : KycBaseScreenPresenter<StandaloneKycScreenHost, StandaloneKycProcessor, StandaloneKycLauncher>(
    dispatcherProvider = dispatcherProvider,
    screenInvoker = screenInvoker,
    comboBoxController = comboBoxController,
    basicKycStatementsProvider = basicKycStatementsProvider,
    kycQuestionnaireAnswersProvider = kycQuestionnaireAnswersProvider,
    stringsProvider = stringsProvider,
  ),
  StandaloneKycProductController,
  StandaloneKycReceiver {

  /**
   * The request carries a null first argument and the statements converted by the inherited
   * buildStatements, and the call runs in a coroutine launched on this presenter.
   */
  override fun submitStatements(statements: ProductKycStatements) {
    launch {
      handleUpdateResult(
        kycQuestionnaireAnswersUpdateController.updateAnswers(
          KycQuestionnaireAnswersUpdateRequest(null, buildStatements(statements)),
        ),
      )
    }
  }

  private fun handleUpdateResult(result: KycQuestionnaireAnswersUpdateResponse?) {
    when {
      // && binds tighter than ||, so this reads as null, or a status present that is not SUCCESS.
      // A response with status SUCCESS or no status shows success, while any other status type
      // shows details.
      result == null || result.status != null && result.status.statusType != ResultStatusType.SUCCESS -> {
        kycResultController.showDetailsResult()
      }

      else -> {
        kycResultController.showSuccessResult()
      }
    }
  }
}
