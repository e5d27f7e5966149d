/*
 * Loads the stored questionnaire answers for the current onboarding id hash and reports the
 * outcome of the basic KYC step. start fetches the answers on a coroutine and passes the response
 * to the base presenter's handleKycQuestionnaireAnswersResponse. Without an id hash it goes
 * straight to the failure screen. Most constructor arguments only pass through to
 * KycScreenPresenter. The class itself serves as the step's platform, listener, error view and
 * loading view.
 */
package sk.garvevex.mobile.onboarding.kyc.platform

import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.OnboardingErrorView
import app.flow.OnboardingLoadingView
import app.flow.OnboardingView
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.validation.ResultSummary
import kotlinx.coroutines.launch
import kyc.KycProductLoader
import kyc.KycScreenPresenter
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import state.StateHolder
import ui.dimens.Dimensions

class BasicKycPresenter(
    dispatcherProvider: DispatcherProvider,
    screenInvoker: BasicKycScreen,
    productKycStartController: OnboardingView,
    private val kycQuestionnaireAnswersGetController: KycProductLoader,
    private val resultFailureStartController: FailureReporter,
    comboBoxController: ComboBoxFlowController,
    stringsProvider: Dimensions,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
) : KycScreenPresenter<OnboardingView, BasicKycScreen>(
    dispatcherProvider,
    screenInvoker,
    productKycStartController,
    comboBoxController,
    stringsProvider
), BasicKycPlatform, BasicKycListener, OnboardingErrorView, OnboardingLoadingView {

    override fun start() {
        // The elvis fallback runs only when idHash is null, because the block ends with launch and
        // its Job is never null; a failed fetch is left to the response handler.
        idHashProvider.idHash?.let { idHash ->
            launch {
                val response = kycQuestionnaireAnswersGetController.fetchAnswers(idHash)
                handleKycQuestionnaireAnswersResponse(response)
            }
        } ?: showStatusError(null)
    }

    override fun showStatusError(statusMessage: ResultSummary?) {
        // statusMessage is ignored, so every status error leads to the same failure result.
        resultFailureStartController.showFailureResult()
    }

    override fun onSuccess() {
        rtdLogger.logAction(
            AnalyticsEvent.SrvOnbS10KycPage(
                onboardingIdHash = idHashProvider.idHash,
                installationId = installationIdController.first
            )
        )
    }
}
