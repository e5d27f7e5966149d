/*
 * Runs the SMS verification step of onboarding. start logs an analytics action, clears the
 * overflow flag, shows the screen and requests a code. Sending and submitting each read the id
 * hash, launch a coroutine on the main dispatcher and route the reply: a returned process goes to
 * processController, known status subtitles open a dialog, and a null reply or unknown subtitle
 * opens the failure result. overflowState is the only mutable state here; a send reply sets it to
 * true and only start sets it back to false.
 */
package sk.garvevex.mobile.onboarding.smscode.platform

import app.dialog.DialogController
import app.flow.ActivityStarter
import app.flow.FailureReporter
import app.flow.IdHashLoader
import app.flow.IdHashProvider
import app.flow.OnboardingRetryView
import app.flow.RequestSender
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.validation.ResultSummary
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import onboarding2.OnboardingVerificationSendResponse
import onboarding2.OnboardingVerificationUpdateRequest
import onboarding2.OnboardingSendProcessResult as OnboardingVerificationUpdateResponse
import onboarding2.SmsCodeValue
import payment.DataView
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import state.StateHolder
import ui.dimens.Dimensions

internal class SmsCodeController(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: SmsCodeScreen,
    private val verificationSendController: IdHashLoader<OnboardingVerificationSendResponse>,
    private val verificationUpdateController: RequestSender<OnboardingVerificationUpdateResponse>,
    private val resultFailureStartController: FailureReporter,
    private val processController: DataView,
    private val closeConfirmationDialogController: OnboardingRetryView,
    private val dialogController: DialogController,
    private val stringsProvider: Dimensions,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
) : CoroutineScope, ActivityStarter, SmsCodeFlowController {

    /**
     * Because the job is a SupervisorJob, one failed child coroutine does not cancel the job, so
     * later sends and submits can still launch.
     */
    private val scope = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Set to true only when a send reply has the CODE_REQUESTS_OVERFLOW subtitle.
     */
    private val overflowState = MutableStateFlow(false)

    override val coroutineContext: CoroutineContext get() = scope

    /**
     * Returns the state flow itself, so a new collector first gets the current value; callers
     * using SmsCodeFlowController see it as Flow<Boolean>.
     */
    override fun observeOverflow() = overflowState

    /**
     * Resending goes through the same path as the first send; no limit is applied here, and too
     * many requests only show up as an overflow reply.
     */
    override fun resendCode() {
        sendCode()
    }

    override fun submitCode(smsCode: SmsCodeValue) {
        // When there is no id hash, no request is sent and the failure result opens at once.
        idHashProvider.idHash?.let { idHash ->
            launch {
                val response = verificationUpdateController.sendRequest(
                    OnboardingVerificationUpdateRequest(
                        idHash = idHash,
                        smsCode = smsCode,
                    ),
                )
                if (response != null) {
                    // process is checked before destination; a reply where both are null does
                    // nothing, so the screen stays as it is.
                    when {
                        response.process != null -> processController.showData(response.process)
                        // The subtitle of destination decides whether the user gets a dialog or
                        // the failure result.
                        response.destination != null -> handleUpdateResult(response.destination)
                    }
                } else {
                    navigateToFailure()
                }
            }
        } ?: handleMissingIdHash()
    }

    override fun cancel() {
        closeConfirmationDialogController.showCloseConfirmationDialog()
    }

    fun sendCode() {
        idHashProvider.idHash?.let { idHash ->
            launch {
                val response = verificationSendController.loadIdHash(idHash)
                if (response != null) {
                    // A reply without a statusMessage counts as success: nothing more happens and
                    // the screen waits for the code.
                    response.statusMessage?.let(::handleSendResult)
                } else {
                    navigateToFailure()
                }
            }
        } ?: handleMissingIdHash()
    }

    /**
     * On the send path only CODE_REQUESTS_OVERFLOW can be recovered; the flag is raised before the
     * dialog opens. Any other subtitle, including null, ends the flow.
     */
    private fun handleSendResult(statusMessage: ResultSummary) =
        when (statusMessage.subtitle) {
            CODE_REQUESTS_OVERFLOW -> {
                overflowState.value = true
                showMessage(statusMessage.message)
            }
            else -> navigateToFailure()
        }

    // Code errors the user can recover from are shown in a dialog; anything else ends the flow.
    private fun handleUpdateResult(statusMessage: ResultSummary) =
        when (statusMessage.subtitle) {
            // Unlike the send path, these subtitles leave overflowState unchanged.
            CODE_CONFIRMS_OVERFLOW,
            CODE_INCORRECT,
            CODE_EXPIRED,
            -> showMessage(statusMessage.message)
            else -> navigateToFailure()
        }

    /**
     * Logged at debug level before the flow ends.
     */
    private fun handleMissingIdHash() {
        Logger.d("Process id hash is missing.")
        navigateToFailure()
    }

    private fun navigateToFailure() =
        resultFailureStartController.showFailureResult()

    /**
     * A null message is shown as empty dialog text. The dialog has one button, labelled with
     * confirmButtonText.
     */
    fun showMessage(message: String?) =
        dialogController.showDialogWithButtonResources(
            message = message.orEmpty(),
            positiveMessage = stringsProvider.confirmButtonText,
        )

    /**
     * The analytics event may get a null id hash. The flag is cleared before the screen shows, so
     * an overflow from an earlier run does not carry over. sendCode runs last, after the screen is
     * visible.
     */
    override fun start() {
        rtdLogger.logAction(
            AnalyticsEvent.SrvOnbS8ValidPage(
                idHashProvider.idHash,
                installationIdController.first,
            ),
        )
        overflowState.value = false
        screenInvoker.show()
        sendCode()
    }

    /**
     * Matched exactly, case included, against ResultSummary.subtitle.
     */
    private companion object {
        const val CODE_REQUESTS_OVERFLOW = "CODE_REQUESTS_OVERFLOW"
        const val CODE_CONFIRMS_OVERFLOW = "CODE_CONFIRMS_OVERFLOW"
        const val CODE_INCORRECT = "CODE_INCORRECT"
        const val CODE_EXPIRED = "CODE_EXPIRED"
    }
}
