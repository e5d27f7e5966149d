/*
 * Submits the product KYC statements for the current onboarding id hash and sends the update
 * response either to the response callback or to the failure screen. submitStatements logs a
 * calculation event, sends the request on a coroutine and passes the reply to
 * processSubmitResponse. Every failure path goes through onSubmitFailed, which logs a stop event
 * before it shows the failure result. The basic KYC listener and loading view reach the base
 * presenter only through Providers. The remaining constructor arguments pass straight to
 * KycBaseScreenPresenter.
 */
package sk.garvevex.mobile.onboarding.kycproduct.platform

import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.OnboardingLoadingView
import app.flow.OnboardingView
import app.flow.ResponseCallback
import app.kyc.KycQuestionnaireAnswersGetResponse as KycQuestionnaireAnswersResponse
import app.kyc.KycQuestionnaireAnswersUpdateRequest
import app.kyc.KycQuestionnaireAnswersUpdateResponse
import app.kyc.ProductKycStatements
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import kotlinx.coroutines.launch
import kyc.KycBaseScreenPresenter
import kyc.KycRequestSender
import javax.inject.Provider
import sk.garvevex.mobile.onboarding.kyc.platform.BasicKycListener
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import state.StateHolder
import ui.dimens.Dimensions

class ProductKycPresenter(
    dispatcherProvider: DispatcherProvider,
    screenInvoker: ProductKycScreen,
    private val kycQuestionnaireAnswersUpdateController: KycRequestSender,
    private val resultFailureStartController: FailureReporter,
    private val responseController: ResponseCallback,
    comboBoxController: ComboBoxFlowController,
    basicKycStatementsProvider: Provider<OnboardingLoadingView>,
    kycQuestionnaireAnswersProvider: Provider<BasicKycListener>,
    private val idHashProvider: IdHashProvider,
    stringsProvider: Dimensions,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
) : KycBaseScreenPresenter<ProductKycScreen, BasicKycListener, OnboardingLoadingView>(
    dispatcherProvider,
    screenInvoker,
    comboBoxController,
    basicKycStatementsProvider,
    kycQuestionnaireAnswersProvider,
    stringsProvider,
), ProductKycPlatform, OnboardingView {

    override fun submitStatements(statements: ProductKycStatements) {
        // Only a null idHash triggers the fallback, because the block ends with launch and its Job
        // is never null. The calc event is logged before the request is sent, so it is recorded
        // even when the update later fails.
        idHashProvider.idHash?.let { idHash ->
            rtdLogger.logAction(
                AnalyticsEvent.SrvOnbS10KycCalc(
                    idHashProvider.idHash,
                    installationIdController.first
                )
            )
            launch {
                processSubmitResponse(
                    kycQuestionnaireAnswersUpdateController.updateAnswers(
                        KycQuestionnaireAnswersUpdateRequest(idHash, buildStatements(statements))
                    )
                )
            }
        } ?: onSubmitFailed()
    }

    // A response without a result counts as successful.
    private fun processSubmitResponse(response: KycQuestionnaireAnswersUpdateResponse?) {
        // A null response still fails. The predicate passes because it?.destination is null, but
        // takeIf then returns the null receiver, so also is skipped and onSubmitFailed runs. A
        // non-null response whose destination has any status other than SUCCESS is dropped in the
        // same way.
        response.takeIf { it?.destination == null || it.destination?.statusType == ResultStatusType.SUCCESS }
            ?.also { responseController.onResponse(it) } ?: onSubmitFailed()
    }

    private fun onSubmitFailed() {
        rtdLogger.logAction(
            AnalyticsEvent.SrvOnbS10KycStop(
                idHashProvider.idHash,
                installationIdController.first
            )
        )
        showResultFailure()
    }

    private fun showResultFailure() {
        resultFailureStartController.showFailureResult()
    }
}
