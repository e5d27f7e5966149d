/*
 * Runs the onboarding identity capture on the main dispatcher. A public entry starts either the
 * document capture or the selfie capture. Each capture result is mapped to a cancel, a reset or
 * processing. Captured bitmaps are encoded to byte arrays and submitted in a coroutine, and the
 * response goes to handleAuthenticationResult. The authenticating flag and the who marker record
 * which capture is running: starts are ignored while the flag is set, and resetState clears both.
 * A failed submission, while attempts remain, opens an SDK error screen whose close reason either
 * restarts the same capture or cancels the flow.
 */
package sk.garvevex.mobile.onboarding.auth.platform

import android.graphics.Bitmap
import app.mirelia.ResultCallback
import app.dialog.AbstractDialogCallback
import app.dialog.DialogController
import app.errors.MessageException
import app.errors.TitledException
import flow.CancellationController
import app.flow.DocumentAuthenticationStep
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.ModelProvider
import app.flow.ResponseCallback
import sydevio.DocumentAuthenticationParams
import sydevio.SydeVioResult
import app.onboarding.OnboardingBiometryUpdateRequest
import app.onboarding.OnboardingIdentificationUpdateRequest
import app.onboarding.process.OnboardingDestinationProvider
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.selfie.contract.ZenbeNorCallback
import app.selfie2.SelfieAuthenticationParams
import app.selfie2.SelfieResult
import app.tasks2.AsyncLoader
import onboarding.IdHash
import auth.error.AuthenticationSdkErrorParams
import logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.authsdk.error.domain.AuthenticationSdk
import sk.garvevex.mobile.shared.authsdk.error.domain.AuthenticationSdkErrorCloseReason
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.RetryCounter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import app.flow.Clearable as Resettable
import sk.garvevex.mobile.shared.infrastructure.reportUnexpectedType as assert
import sk.garvevex.mobile.shared.infrastructure.toByteArray
import state.StateHolder
import ui.dimens.Dimensions
import ui.text.resourceText

/**
 * Collaborators are injected. dispatcherProvider is not kept as a field; it is used only to build
 * coroutineContext.
 */
internal class OnboardingAuthenticationControllerImpl(
    dispatcherProvider: DispatcherProvider,
    private val documentAuthenticationController: ResultCallback,
    private val selfieAuthenticationController: ZenbeNorCallback,
    private val busyIndicatorController: BusyIndicatorController,
    private val dialogController: DialogController,
    private val authSdkErrorStartController: AsyncLoader,
    private val resultFailureStartController: FailureReporter,
    private val identificationUpdateController: ZenbeNorHandler,
    private val biometryUpdateController: AuthenticationRequestSubmitter,
    private val responseController: ResponseCallback,
    private val cancellationController: CancellationController,
    private val idHashProvider: IdHashProvider,
    private val imageSettingsProvider: ModelProvider,
    private val stringsProvider: Dimensions,
    private val installationIdController: StateHolder,
    private val rtdLogger: RtdLogger,

) : DocumentAuthenticationStep, CoroutineScope, Resettable {

    /**
     * Set to true when a capture starts and back to false by resetState. Both start methods refuse
     * to start while it is true.
     */
    private var authenticating = false
    /**
     * Records which capture is in progress. It is read for analytics and to choose the SDK shown
     * on the error screen, and resetState sets it to null.
     */
    private var who: Who? = null
    /**
     * Built with a limit of 3. Only starts that pass enableCounterReset increment it, and it is
     * reset when each submission begins.
     */
    private val attemptCounter = RetryCounter(2 + 1)

    // Listeners handed to the document and selfie capture controllers
    private val documentListener = MireLiaErrorMapper()
    private val selfieListener = ZenbeNorErrorMapper()

    /**
     * Each document start sets it from the caller's isFirstAttempt. Selfie starts leave it
     * unchanged.
     */
    var firstAttempt = true

    /**
     * A SupervisorJob keeps a failing child coroutine from cancelling the scope or the other
     * submissions.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * REPROCESS clears state first so that the start guard passes. Restarts skip the attempt
     * increment and the instruction screen, and a document restart passes false as the first
     * attempt. CANCEL resets state and notifies cancellationController.
     */
    private fun handleCloseReason(reason: AuthenticationSdkErrorCloseReason, authSdk: AuthenticationSdk) {
        when (reason) {
            AuthenticationSdkErrorCloseReason.REPROCESS -> {
                resetState()
                when(authSdk) {
                    AuthenticationSdk.DOC_CAPTURE -> startDocumentAuthentication(false, false, false)
                    AuthenticationSdk.ASSISTED_SELFIE -> startSelfieAuthentication(false, false)
                }
            }

            AuthenticationSdkErrorCloseReason.CANCEL -> cancelAuthentication()
        }
    }

    /**
     * Close callback for the error screen that is opened after a failed submission.
     */
    private fun onSdkErrorClose(sdk: AuthenticationSdk, reason: AuthenticationSdkErrorCloseReason){
        handleCloseReason(reason, sdk)
    }

    /**
     * Close callback for the error screen that is opened for a titled capture error. It takes the
     * same path as onSdkErrorClose.
     */
    private fun onSdkErrorCloseReason(sdk: AuthenticationSdk, reason: AuthenticationSdkErrorCloseReason) {
        handleCloseReason(reason, sdk)
    }

    private fun resetState() {
        setAuthenticating(false)
        who = null
    }

    /**
     * Clearing drops only the flag and who. It leaves the attempt counter and running coroutines
     * untouched.
     */
    override fun clear() = resetState()

    private fun onIdHashMissing() {
        Logger.d("Process id hash is missing.")
        finishWithError()
    }

    /**
     * Sends the selfie and the check images as a biometry update. submit suspends, and its result,
     * which may be null, goes to handleAuthenticationResult.
     */
    private fun submitDocuments(
        idHash: IdHash,
        selfie: ByteArray,
        checkImages: Map<String, ByteArray>) {

        launch {

            resetAttempts()

            handleAuthenticationResult(
                biometryUpdateController.submit(
                    OnboardingBiometryUpdateRequest(
                        idHash = idHash,
                        selfie = selfie,
                        checkImages = checkImages
                    )
                )
            )

        }

    }

    /**
     * Sends two images as the document front and back through verify. Indexes 0 and 1 rely on
     * processDocumentImages having checked that the list holds exactly two.
     */
    private fun submitSelfies(
        idHash: IdHash,
        selfies: List<ByteArray>) {

        launch {

            resetAttempts()

            // Logged before verify runs, using the provider's current id hash rather than the
            // idHash argument.
            rtdLogger.logAction(
                AnalyticsEvent.SrvOnbS5IdCalc(idHashProvider.idHash, installationIdController.first))

            handleAuthenticationResult(
                identificationUpdateController.verify(
                    OnboardingIdentificationUpdateRequest(
                        idHash = idHash,
                        documentFront = selfies[0],
                        documentBack = selfies[1]
                    )
                )
            )

        }
    }

    /**
     * Logs the stop event only when the document capture was active. A selfie capture or a null
     * who goes to reportUnexpectedType, which is imported as assert.
     */
    private fun reportFlowResult(){
        rtdLogger.run {
            when (who) {
                Who.DOC_CAPTURE -> logAction(
                    AnalyticsEvent.SrvOnbS5IdStop(idHashProvider.idHash, installationIdController.first))
                Who.ASSISTED_SELFIE -> assert()
                null -> assert()
            }
        }
    }

    /**
     * Logs the API completion event after a successful response. Any who other than DOC_CAPTURE
     * goes to assert.
     */
    private fun reportDocumentFlowFinished(){
        rtdLogger.run {
            when (who) {
                Who.DOC_CAPTURE -> logAction(
                    AnalyticsEvent.SrvOnbS7IdApiCalc(idHashProvider.idHash, installationIdController.first))
                else -> assert()
            }
        }
    }

    /**
     * Clears state before showing the failure result so that a later start is not blocked.
     */
    private fun finishWithError() {
        resetState()
        resultFailureStartController.showFailureResult()
    }

    /**
     * Marks the document capture as running before calling the controller, so a second call in
     * between is ignored. enableCounterReset is true from doDocumentAuthentication, which counts
     * an attempt, and false on REPROCESS restarts, which count none.
     */
    private fun startDocumentAuthentication(isFirstAttempt: Boolean, enableCounterReset: Boolean, showInstructionScreen: Boolean) {
        if (!isAuthenticated()) {

            who = Who.DOC_CAPTURE
            firstAttempt = isFirstAttempt
            setAuthenticating(true)

            if (enableCounterReset) {
                incrementAttempts()
            }

            // Uses the model's maxSideSize when a model exists; otherwise the limit is 2500.
            val imageMaxSideSize: Int = imageSettingsProvider.model?.maxSideSize ?: 2500

            documentAuthenticationController.execute(
                DocumentAuthenticationParams(
                    errorCodeMapper = documentListener,
                    maxImageSideSize = imageMaxSideSize,
                    showInstructionScreen = showInstructionScreen,
                ), this@OnboardingAuthenticationControllerImpl::handleDocumentResult
            )

        } else {
            Logger.w("Already authenticating, ignoring this attempt.")
        }
    }

    /**
     * Exceptions go to handleError. A full result is processed, Cancelled ends the whole flow
     * through cancelAuthentication, and Empty only clears state so that a new start is possible.
     */
    private fun handleDocumentResult(result: Result<SydeVioResult>) {
        val throwable: Throwable? = result.exceptionOrNull()
        if (throwable == null) {
            when (val value = result.getOrThrow()) {
                is SydeVioResult.FullResult -> processDocumentImages(value)
                is SydeVioResult.Cancelled -> cancelAuthentication()
                is SydeVioResult.Empty -> resetState()
            }
        } else {
            handleError(throwable)
        }
    }

    /**
     * Same guard and counting as the document start, but it has no first-attempt flag, and the
     * result is passed through a lambda.
     */
    private fun startSelfieAuthentication(enableCounterReset: Boolean, showInstructionScreen: Boolean) {
        if (!isAuthenticated()) {

            who = Who.ASSISTED_SELFIE
            setAuthenticating(true)

            if (enableCounterReset) {
                incrementAttempts()
            }

            selfieAuthenticationController.execute(SelfieAuthenticationParams(selfieListener, showInstructionScreen)) {
                handleSelfieResult(it)
            }

        } else {
            Logger.w("Already authenticating, ignoring this attempt.")
        }
    }

    /**
     * Unavailable cancels the whole flow, while Cancelled only resets state. Errors go to
     * handleError.
     */
    private fun handleSelfieResult(result: Result<SelfieResult>) {
        val throwable: Throwable? = result.exceptionOrNull()
        if (throwable == null) {
            when (val value = result.getOrThrow()) {
                is SelfieResult.FullResult -> processSelfieCaptures(value)
                is SelfieResult.Unavailable -> cancelAuthentication()
                is SelfieResult.Cancelled -> resetState()
            }
        } else {
            handleError(throwable)
        }
    }

    private fun cancelAuthentication() {
        resetState()
        cancellationController.cancel()
    }

    /**
     * Fails the flow when there is no id hash. The busy indicator is locked here and unlocked in
     * handleAuthenticationResult. The selfie is encoded at the default quality of 100 and each
     * check image at 50. Keys and values are cast, so a key that is not a String or a value that
     * is not a Bitmap throws.
     */
    private fun processSelfieCaptures(result: SelfieResult.FullResult) {

        val idHash: IdHash? = idHashProvider.idHash

        if (idHash != null) {

            busyIndicatorController.lockHide()

            submitDocuments(idHash,

                selfie = encodeBitmap(result.selfie),

                checkImages = result.checkImages.entries.associate { it.key as String to encodeBitmap(it.value as Bitmap, 50) }
            )

        } else {
            onIdHashMissing()
        }

    }

    /**
     * Success means a non-null result whose destination is either null or has SUCCESS status. For
     * example, a null result, or a destination with any other status, takes the failure branch.
     * With more than one counted attempt, the error loader is cancelled before the result is
     * handed to responseController.
     */
    private fun handleAuthenticationResult(result: OnboardingDestinationProvider?) {

        busyIndicatorController.unlockHide()

        val destination = result?.destination

        if (result != null && (destination == null || destination.statusType == ResultStatusType.SUCCESS)) {

            reportDocumentFlowFinished()

            resetState()

            if (getAttemptCount() > 1) {
                authSdkErrorStartController.cancel()
            }

            responseController.onResponse(result)

        } else {
            // With the counter cleared at submission, this depends on RetryCounter state after
            // reset().
            if (isAttemptLimitReached()) {
                // Finish the flow, no more retries
                reportFlowResult()
                authSdkErrorStartController.cancel()
                finishWithError()
            } else {
                // Copied into a local so the null check smart-casts. It is then shadowed by the
                // mapped AuthenticationSdk, which the close callback captures.
                val who = who
                if (who != null) {
                    val who = with(Who) { who.toAuthenticationSdk() }
                    authSdkErrorStartController.load(
                        params = AuthenticationSdkErrorParams(
                            sdk = who
                        ),
                        onFinished = { onSdkErrorClose(who, it) },
                    )
                } else {
                    finishWithError()
                }
            }
        }

    }

    /**
     * A titled TitledException opens the SDK error screen with the title and body joined in the
     * subtitle. An untitled one shows a capture error dialog whose cancel or dismiss resets state.
     * MessageException only resets state, and any other throwable finishes with the failure
     * result.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is TitledException -> {
                if (error.isTitled()) {
                    val who = who
                    if (who != null) {
                        val who = with(Who) { who.toAuthenticationSdk() }
                        authSdkErrorStartController.load(
                            params = AuthenticationSdkErrorParams(
                                sdk = who,
                                subtitle = "${error.getTitle()} ${error.getMessageBody()}",
                                isTitledError = true
                            ),
                            onFinished = { onSdkErrorCloseReason(who, it) },
                        )
                    } else {
                        finishWithError()
                    }
                } else {
                    dialogController.showDialog(
                        title = stringsProvider.captureErrorTitle.resourceText(),
                        message = stringsProvider.captureErrorMessage.resourceText(),
                        listener = object : AbstractDialogCallback() {
                            override fun onCancel() {
                                resetState()
                            }

                            override fun onDismiss() {
                                resetState()
                            }
                        }
                    )
                }
            }

            is MessageException -> {
                resetState()
            }

            else -> {
                finishWithError()
            }
        }
    }

    /**
     * Requires exactly two bitmaps. For example, three bitmaps are logged and fail the flow before
     * the busy indicator is locked. Each bitmap is encoded with the model's quality, or 85 when
     * there is no model.
     */
    private fun processDocumentImages(result: SydeVioResult.FullResult) {

        val idHash: IdHash? = idHashProvider.idHash

        if (idHash != null) {

            if (result.bitmaps.size != 2) {

                Logger.d("Invalid number of images, expected 2, got ${result.bitmaps.size}.")

                finishWithError()

                return

            }

            busyIndicatorController.lockHide()

            submitSelfies(
                idHash = idHash, selfies = result.bitmaps.map {
                    encodeBitmap(it, imageSettingsProvider.model?.quality ?: 85)
                }
            )

        } else {
            onIdHashMissing()
        }

    }

    /**
     * Delegates to the toByteArray extension. Callers pass 50 for check images and the model
     * quality or 85 for document sides, and the selfie uses the default of 100.
     */
    fun encodeBitmap(bitmap: Bitmap, quality: Int = 100): ByteArray {
        return bitmap.toByteArray(quality = quality)
    }

    fun resetAttempts() {
        attemptCounter.reset()
    }

    fun isAttemptLimitReached(): Boolean = attemptCounter.hasReachedMax()

    fun incrementAttempts() {
        attemptCounter.increment()
    }

    fun getAttemptCount() = attemptCounter.attempts

    /**
     * Only the start methods set it to true, and resetState sets it to false.
     */
    fun setAuthenticating(value: Boolean) {
        authenticating = value
    }

    /**
     * Returns the running-capture flag, which is also the start guard. It is not an authentication
     * outcome.
     */
    override fun isAuthenticated(): Boolean = authenticating

    /**
     * Retries with the selfie capture, counting an attempt and showing the instruction screen.
     */
    override fun onRetry() {
        startSelfieAuthentication(true, true)
    }

    /**
     * Public entry for the document capture. It counts an attempt and shows the instruction
     * screen.
     */
    override fun doDocumentAuthentication(isFirstAttempt: Boolean) {
        startDocumentAuthentication(isFirstAttempt, true, true)
    }

    private companion object

    /**
     * Marks the running capture, and each value maps one-to-one onto an AuthenticationSdk value.
     */
    private enum class Who {
        DOC_CAPTURE, ASSISTED_SELFIE;

        companion object {

            /**
             * A member extension inside the companion, so callers reach it through with(Who).
             */
            fun Who.toAuthenticationSdk(): AuthenticationSdk {
                return when (this) {
                    DOC_CAPTURE -> AuthenticationSdk.DOC_CAPTURE
                    ASSISTED_SELFIE -> AuthenticationSdk.ASSISTED_SELFIE
                }
            }

        }
    }

}
