/*
 * Drives the onboarding flow from process data: showData reads each step and starts the matching
 * screen or flow through providers that are resolved when needed. Pre-login steps go through
 * runWhenNotAuthenticated. Signing and verification steps go through runWhenActive, which can hold
 * them in a single pendingAction slot until onPaymentFinished marks the controller resumed. At
 * PROCESS_END the process is stored and then cleared, and its result is fetched in a
 * main-dispatcher coroutine and routed to limited access, an error dialog or the product
 * agreement. Most redirects pass through runWithCleanup first, and clear resets both in-memory and
 * stored state.
 */
package sk.garvevex.mobile.onboarding.process.platform

import app.deactivation.ProcessingFacade
import app.flow.ActionPair
import app.flow.ActionStarter
import app.flow.ActivityStarter
import app.flow.Clearable
import app.flow.ConfirmCancelCallback
import app.flow.DocumentAuthenticationStep
import app.flow.FailureReporter
import app.flow.FlowStarter
import app.flow.FlowStartable
import app.flow.IdHashProvider
import app.flow.Launchable
import app.flow.OnboardingErrorView
import app.flow.OnboardingStepState
import app.flow.ProductCallback
import app.flow.ProductMapper
import app.flow.ScreenInvoker
import app.flow.StartTrigger
import app.flow.TextSource
import app.onboarding.process.OnboardingProcess
import app.onboarding.process.OnboardingProcessProvider
import app.onboarding4.OnboardingResponse
import app.onboarding7.OnboardingProduct
import app.session2.SessionController
import javax.inject.Provider
import onboarding.IdHash
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import payment.DataProvider
import payment.DataView
import payment.ErrorHandler
import payment.PaymentFinishedListener
import sk.garvevex.mobile.onboarding.get.platform.GetController
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import state.StateHolder

/**
 * Dependencies wrapped in Provider are resolved with get() only when their step or result is
 * reached; limitedAccessStartController, preferencesController and installationIdController are
 * used directly.
 */
class OnboardingProcessController(
    dispatcherProvider: DispatcherProvider,
    private val sessionController: SessionController,
    private val userComponentProvider: UserComponentHolder,
    private val anzuStateController: ProcessingFacade,
    private val authenticationController: Provider<DocumentAuthenticationStep>,
    private val contactInfoStartController: Provider<Launchable>,
    private val personalInfoStartController: Provider<FlowStarter>,
    private val smsCodeStartController: Provider<ActivityStarter>,
    private val existingClientStartController: Provider<FlowStartable>,
    private val marketingConsentStartController: Provider<ScreenInvoker>,
    private val basicKycStartController: Provider<OnboardingErrorView>,
    private val activationStartController: Provider<ActionStarter>,
    private val processGetPingController: Provider<StepNavigator>,
    private val loginController: Provider<ActionPair>,
    private val getController: Provider<GetController>,
    private val getSelectedProductController: Provider<ProductMapper>,
    private val resultFailureStartController: Provider<FailureReporter>,
    private val quatroResultStartController: Provider<ConfirmCancelCallback>,
    private val limitedAccessStartController: StartTrigger,
    private val preferencesController: OnboardingStepState,
    private val installationIdController: StateHolder) :
    DataView, Clearable, IdHashProvider, TextSource, DataProvider, OnboardingProcessProvider,
    PaymentFinishedListener, ErrorHandler, CoroutineScope {

    // Step of the latest process passed to showData, not of the stored one; it is null before the
    // first call and after clear.
    private val currentStep get() = currentData?.step

    // This getter and the four below are re-evaluated on each access and yield null unless the
    // session is authorized and a user component exists, so callers fall back to showDialog or
    // skip the call.
    private val userStepController get() = if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
        userComponentProvider.userComponent.signingState
    } else null

    private val documentController get() = if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
        userComponentProvider.userComponent.productState
    } else null

    private val productsController get() = if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
        userComponentProvider.userComponent.accountsDisplayController
    } else null

    private val agreementController get() = if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
        userComponentProvider.userComponent.flowState
    } else null

    private val subprocessController get() = if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
        userComponentProvider.userComponent.contractState
    } else null

    // Latest process from showData; idHash and text read it, while data reads the stored state in
    // preferencesController instead.
    private var currentData: OnboardingProcess? = null
    // Becomes true on the first onPaymentFinished and false again on clear; until then
    // runWhenActive defers its action.
    private var resumed = false
    // Single slot: a newer deferred action replaces an older one that has not run yet, and each
    // stored action runs at most once.
    private var pendingAction: (() -> Unit)? = null
    // SupervisorJob keeps one failed launch from cancelling the job shared by later launches;
    // every launch runs on the main dispatcher.
    private val coroutineScope = SupervisorJob() + dispatcherProvider.mainDispatcher()

    override val idHash: IdHash? get() =  currentData?.idHash

    override val text: String? get() = currentData?.idToDisplay

    override val coroutineContext: CoroutineContext get() = coroutineScope

    override val data: OnboardingProcess? get() = preferencesController.state

    // The stored process (the last PROCESS_END) that login falls back to.
    override val process: OnboardingProcess? get() = data

    // Reads idHash from currentData, which finishProcess leaves set while it clears only the
    // stored copy. A missing hash or a null response ends in cleanup and a dialog without title or
    // message.
    private fun loadProcessResult() {
        launch {
            val idHash = idHash
            if (idHash == null) {
                runWithCleanup {
                    showDialog()
                }
            } else {
                val response = getController.get().fetchResponse(idHash)
                if (response != null) {
                    routeResult(response)
                } else {
                    runWithCleanup {
                        showDialog()
                    }
                }
            }
        }
    }

    fun setData(data: OnboardingProcess?) {
        preferencesController.state = data
    }

    // Keeps the last real step across wait responses. For example, CONTACT_DATA followed by
    // PROCESS_WAIT stores CONTACT_DATA; a second PROCESS_WAIT sees previousStep PROCESS_WAIT,
    // stores nothing and reuses CONTACT_DATA. Signing and verification steps are deferred as in
    // showData, and any other step, including null, goes to the navigator.
    private fun handlePreviousStep(previousStep: OnboardingStep?) {
        if (previousStep !in listOf(null, OnboardingStep.PROCESS_WAIT, OnboardingStep.PROCESS_END)) {
            preferencesController.step = previousStep
        }
        val step = preferencesController.step
        if (step in listOf(
                OnboardingStep.DOCUMENT_SIGNING,
                OnboardingStep.SIGNING_SESSION_GENERATE,
                OnboardingStep.MANUAL_VERIFICATION,
                OnboardingStep.MANUAL_VERIFICATION_RESULT
            )) {
            runWhenActive { handleSigningStep() }
        } else {
            processGetPingController.get().navigateTo(step)
        }
    }

    private fun startLimitedAccessFlow() {
        limitedAccessStartController.start()
    }

    // Checks run in order, so a known subtitle wins over any message: subtitle LIMITED_ACCESS with
    // a non-blank message still starts limited access. Only a null or blank message, which
    // includes a null destination, leads to the agreement path; any other message is shown with
    // its title.
    private fun routeResult(response: OnboardingResponse) {
        when {
            response.destination?.subtitle == "LIMITED_ACCESS" -> runWithCleanup { startLimitedAccess() }
            response.destination?.subtitle == "EXISTING_CLIENTS_NOT_SUPPORTED_YET" -> runWithCleanup { showExistingClientsError(response) }
            response.destination?.subtitle == "QUATRO_KO_END" -> runWithCleanup { endQuatroKo() }
            response.destination?.message.isNullOrBlank() -> handleLoginResult(response)
            else -> runWithCleanup { showErrorMessage(response) }
        }
    }

    // When anzuStateController is not processing, the result ends in a dialog without text instead
    // of the agreement path.
    private fun handleLoginResult(response: OnboardingResponse) {
        if (anzuStateController.isProcessing) {
            handleResultWithAgreement(response)
        } else {
            runWithCleanup { showDialog() }
        }
    }

    // Order matters: processing without authorization hands over to loginController.onSkip and
    // drops orAction; otherwise orAction runs now if resumed, or waits in pendingAction.
    private fun runWhenActive(orAction: () -> Unit) {
        if (anzuStateController.isProcessing && sessionController.isNotAuthorized()) {
            loginController.get().onSkip()
        } else if (resumed) {
            orAction()
        } else {
            pendingAction = orAction
        }
    }

    // Defers only while processing; otherwise orAction runs at once, whatever the value of
    // resumed.
    private fun runOrDeferred(orAction: () -> Unit) {
        if (anzuStateController.isProcessing) {
            runWhenActive(orAction)
        } else {
            orAction()
        }
    }

    // An already authorized session skips the pre-login screen and calls loginController.onDone
    // instead.
    private fun runWhenNotAuthenticated(orAction: () -> Unit) {
        if (sessionController.isAuthorized()) {
            loginController.get().onDone()
        } else {
            orAction()
        }
    }

    // Clears installationIdController and asks the products controller, when logged in, to finish
    // before the redirect runs, so the redirect starts from the cleared state.
    private fun runWithCleanup(redirectAction: () -> Unit) {
        installationIdController.clear()
        productsController?.finishWhenPossible()
        redirectAction()
    }

    private fun startLimitedAccess() {
        limitedAccessStartController.start()
    }

    // Also used for SIGNING_SESSION_GENERATE through startProcessGetPing; with no user component
    // the failure dialog is shown.
    private fun handleSigningStep() {
        userStepController?.onAction() ?: showDialog()
    }

    private fun startContactInfo() {
        contactInfoStartController.get().start()
    }

    private fun startSmsCode() {
        smsCodeStartController.get().start()
    }

    private fun startSubprocessFlow() {
        subprocessController?.start() ?: showDialog()
    }

    private fun startRalsaBex() {
        documentController?.onShow() ?: showDialog()
    }

    private fun startManualVerification() {
        documentController?.onHide() ?: showDialog()
    }

    // Clears the stored process before loading, so data and process return null while the result
    // is fetched; currentData stays set, so idHash is still available.
    private fun finishProcess() {
        setData(null)
        loadProcessResult()
    }

    // Returns whether the code was handled: LIMITED_ACCESS yields the result of
    // ActionExecutor.execute, and every other code yields false.
    override fun handleError(errorCode: String): Boolean = when(errorCode) {
        "LIMITED_ACCESS" -> ActionExecutor.execute { requestLimitedAccess() }
        else -> false
    }

    // Copies the getter into a local, because the getter is recomputed on each access, so the null
    // check and the later use see the same value. A null controller or a response that maps to no
    // product ends in a dialog.
    private fun handleResultWithAgreement(response: OnboardingResponse) {
        val agreementController = agreementController
        if (agreementController == null) {
            runWithCleanup { showDialog() }
        } else {
            val product = getSelectedProductController.get().mapProduct(response)
            if (product != null) {
                runWithCleanup { submitAgreement(agreementController, product) }
            }
            else {
                runWithCleanup { showDialog() }
            }
        }
    }

    private fun submitAgreement(agreementController: ProductCallback, product: OnboardingProduct) {
        agreementController.onProduct(product)
    }

    private fun startAuthenticationFlow() {
        authenticationController.get().onRetry()
    }

    private fun startPersonalInfo() {
        personalInfoStartController.get().start()
    }

    private fun startExistingClient() {
        existingClientStartController.get().start()
    }

    private fun cancelMarketingConsent() {
        marketingConsentStartController.get().start()
    }

    private fun startBasicKyc() {
        basicKycStartController.get().start()
    }

    private fun startActivation() {
        activationStartController.get().start()
    }

    private fun startProcessGetPing() {
        userStepController?.onAction() ?: showDialog()
    }

    private fun stopAuthenticationFlow() {
        authenticationController.get().doDocumentAuthentication()
    }

    private fun showErrorMessage(response: OnboardingResponse) {
        showDialog(response.destination?.title, response.destination?.message)
    }

    private fun showExistingClientsError(response: OnboardingResponse) {
        showDialog(response.destination?.message, null)
    }

    private fun endQuatroKo() {
        quatroResultStartController.get().onConfirm()
    }

    // Both texts default to null, which gives the failure screen with no custom title or message;
    // showExistingClientsError passes the message in the title slot.
    private fun showDialog(title: String? = null, message: String? = null) {
        resultFailureStartController.get().showFailureResult(title = title, message = message)
    }

    // previousStep is taken before currentData is replaced so PROCESS_WAIT can fall back to it. A
    // null step is only logged and starts nothing.
    override fun showData(data: OnboardingProcess) {
        val previousStep = currentStep
        currentData = data
        when(currentStep) {
            null -> Logger.log("Step is null: $data")
            OnboardingStep.CONTACT_DATA -> runWhenNotAuthenticated { startContactInfo() }
            OnboardingStep.PHONE_NUMBER_VERIFICATION -> runWhenNotAuthenticated { startSmsCode() }
            // Document capture calls doDocumentAuthentication, while FACE_BIOMETRY below calls
            // onRetry on the same authentication step.
            OnboardingStep.IDENTIFICATION_DOC_CAPTURE -> runWhenNotAuthenticated { stopAuthenticationFlow() }
            OnboardingStep.FACE_BIOMETRY -> runWhenNotAuthenticated { startAuthenticationFlow() }
            OnboardingStep.PERSONAL_DATA -> runWhenNotAuthenticated { startPersonalInfo() }
            OnboardingStep.CREDENTIALS -> runWhenNotAuthenticated { startExistingClient() }
            OnboardingStep.CLIENT_CONSENTS -> runWhenNotAuthenticated { cancelMarketingConsent() }
            OnboardingStep.KYC_QUESTIONNAIRE -> runWhenNotAuthenticated { startBasicKyc() }
            OnboardingStep.DEVICE_ACTIVATION -> runWhenNotAuthenticated { startActivation() }
            OnboardingStep.SIGNING_SESSION_GENERATE -> runWhenActive { startProcessGetPing() }
            OnboardingStep.DOCUMENT_SIGNING -> runWhenActive { startSubprocessFlow() }
            OnboardingStep.MANUAL_VERIFICATION -> runWhenActive { startRalsaBex() }
            OnboardingStep.MANUAL_VERIFICATION_RESULT -> runWhenActive { startManualVerification() }
            OnboardingStep.PROCESS_WAIT -> handlePreviousStep(previousStep)
            OnboardingStep.PROCESS_END -> {
                // Stores the ended process, so data and process expose it while finishProcess
                // waits to run.
                setData(currentData)
                runOrDeferred { finishProcess() }
            }
        }
    }

    private fun requestLimitedAccess() {
        runWithCleanup { startLimitedAccessFlow() }
    }

    // Also resets resumed and drops pendingAction, so signing steps defer again until the next
    // onPaymentFinished.
    override fun clear() {
        currentData = null
        setData(null)
        authenticationController.get().clear()
        resumed = false
        pendingAction = null
    }

    // The slot is emptied before the action runs and resumed is set only afterwards, so a
    // runWhenActive reached from inside that action is deferred again rather than run.
    override fun onPaymentFinished() {
        pendingAction?.let {
            pendingAction = null
            it()
        }
        resumed = true
    }

    companion object
}
