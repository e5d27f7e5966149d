/*
 * Keeps the state of one activation attempt across asynchronous callbacks: the login entered, then
 * the type and security phone number the server returns, and the activation id hash, which is held
 * in ActivationIdHashStore. Each request shows the busy indicator and passes this presenter as its
 * callback; the listener methods hide the indicator, then either start the next screen or show the
 * error's status message. The order of calls matters. startLoginProcess must come before
 * submitPassword, and a login response must arrive before any code can be validated.
 * activationInProgress blocks repeated validation until a login response or a validation error
 * clears it.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationCodeValidateRequest
import activation.ActivationError
import activation.ActivationIdHash
import activation.ActivationSecurityLimitHolder
import activation.ActivationSuccess
import app.activation.ActivationLogin
import app.activation.ActivationStartRequest
import app.activation.UserPasswordSetRequest
import app.payment3.AnalyticsEvent
import app.result.OfferRequest
import app.rtd2.RtdLogger
import app.text.LocalizedText
import app.usecase.UseCase2
import app.validation.ResultSummary
import common.Optional
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger
import product2.ProductInfo
import sk.garvevex.mobile.activation.antiphishing.platform.AntiphishingResultScreen
import sk.garvevex.mobile.activation.domain.ActivationCodeOrigin
import sk.garvevex.mobile.rtd.domain.Reason
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformHandler
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * Drives the new activation: login with the one-time credentials, the optional password change,
 * the QR code info, help and scanner screens, and the validation of the scanned or deep-linked
 * activation code, which then hands over to [ActivationScreenPresenter2].
 */
class ActivationScreenPresenter(
    private val activationStartScreenInvoker: ActivationStepRunner,
    private val activationLoginScreenInvoker: ActivationDismissListener,
    private val passwordChangeScreenInvoker: ActivationUpdateListener,
    private val loginDataAccess: ActivationResultListener2,
    private val smsPushDataAccess: ActivationSessionPlatform,
    private val passwordSetDataAccess: UserPasswordSetProcessor,
    private val codeValidateDataAccess: ActivationStatusPlatform,
    private val activationController: ActivationScreenPresenter2,
    private val antiphishingResultScreen: AntiphishingResultScreen,
    private val buildInfoController: BuildInfoPlatformHandler,
    private val qrCodeInfoScreenStarter: StartAction,
    private val qrCodeHowTosScreenStarter: Startable,
    private val qrCodeScannerStarter: QrCodeScannerStarter,
    private val activationIdHashStore: ActivationIdHashStore,
    private val useCaseDispatcher: UseCaseDispatcher,
    private val deviceInfo: ProductInfo,
    private val rtdLogger: RtdLogger,
) : BaseDataTransferController(),
    ActivationDataCallback,
    ActivationResponseListener,
    ActivationFlowListener,
    ActivationStatusListener {

    /**
     * Set by startLoginProcess. submitPassword reuses its identification number and one-time
     * password, and onActivationInfoReceived reports its user to the build info controller.
     */
    private var activationLogin: ActivationLogin? = null
    /**
     * Null until the first login response. Until then, validation refuses codes, logHelp logs
     * nothing and handleEmptyScan skips its stop event.
     */
    private var activationType: ActivationType? = null
    private var securityPhoneNumber: String? = null

    // Set by the first code submitted, so repeated scans of one code validate it only once.
    private val activationInProgress = AtomicBoolean(false)

    /**
     * Each listener is told in onCompleted, after the base class has handled the completion.
     */
    private val completionListeners = ListenerRegistry<ActivationCompletionListener>()

    fun getActivationType(): ActivationType? = activationType

    fun getSecurityPhoneNumber(): String? = securityPhoneNumber

    fun addListener(listener: ActivationCompletionListener) {
        completionListeners.add(listener)
    }

    /**
     * The entry time goes out encrypted as the session unique id of the login request.
     */
    fun startLoginProcess(activationLogin: ActivationLogin) {
        this.activationLogin = activationLogin
        showBusyIndicator()
        loginDataAccess.execute(
            ActivationStartRequest(
                activationLogin.userIdentificationNum,
                activationLogin.userPassword,
                deviceInfo.language2,
                deviceInfo.currency,
                antiphishingResultScreen.encryptDuration(activationLogin.duration)
            ),
            this
        )
    }

    /**
     * The new password replaces the one-time password the login was made with.
     */
    fun submitPassword(password: String) {
        val login = activationLogin
        if (login == null) {
            Logger.warning("No activation login to change the password of")
            return
        }
        showBusyIndicator()
        // The request carries both the new password and the value of the one-time password, so the
        // server can check the old one.
        passwordSetDataAccess.execute(
            UserPasswordSetRequest(login.userIdentificationNum, deviceInfo.language2, password, login.userPassword.value),
            this
        )
    }

    fun openQrCodeScanner() {
        qrCodeScannerStarter.start()
    }

    fun openHelpScreen() {
        // Example: during a FIRST_ACTIVATION this logs ACTIVATION_INFO_HELP_1; for any other type
        // it logs ACTIVATION_INFO_HELP_2.
        logHelp(Reason.ACTIVATION_INFO_HELP_1, Reason.ACTIVATION_INFO_HELP_2)
        qrCodeHowTosScreenStarter.start()
    }

    fun openContactUseCase() {
        logHelp(Reason.ACTIVATION_INFO_CONTACT_1, Reason.ACTIVATION_INFO_CONTACT_2)
        useCaseDispatcher.dispatch(UseCaseType.CONTACT.toUseCase())
    }

    fun requestActivationInfoNewSms() {
        // The SMS reason is logged for a first activation and the push reason for any other type.
        logHelp(Reason.ACTIVATION_INFO_NEW_SMS, Reason.ACTIVATION_INFO_NEW_PUSH)
        showBusyIndicator()
        smsPushDataAccess.execute(OfferRequest(), this)
    }

    fun submitActivationCode(activationCode: String, origin: ActivationCodeOrigin, sessionId: String) {
        // Uses the device language, while startActivationWithCode takes the language from its
        // caller.
        validateActivationCode(activationCode, origin, sessionId, deviceInfo.language2)
    }

    fun startActivationWithCode(activationCode: String, origin: ActivationCodeOrigin, sessionId: String, language: Language) {
        validateActivationCode(activationCode, origin, sessionId, language)
    }

    /**
     * An unreadable code ends the attempt and returns to the QR code info screen.
     */
    fun handleEmptyScan(isExpired: Boolean) {
        activationType?.let {
            // An expired code is logged as ACTIVATION_EXPIRED; anything else is logged as
            // ACTIVATION_INVALID_QR.
            rtdLogger.logAction(
                AnalyticsEvent.ActivationStop(if (isExpired) Reason.ACTIVATION_EXPIRED else Reason.ACTIVATION_INVALID_QR, it)
            )
        }
        qrCodeInfoScreenStarter.start()
    }

    fun clearActivationIdHash() {
        // With no hash stored, the next code submitted fails the check in validateActivationCode.
        activationIdHashStore.setActivationIdHash(null)
    }

    fun resetActivationInProgress() {
        activationInProgress.set(false)
    }

    fun checkAccess() {
        activationController.checkAccess()
    }

    fun restartActivation(useCase: UseCase2?) {
        activationController.restartActivation(useCase)
    }

    // Without the id hash and type of a login there is nothing to validate against, so the
    // activation starts over with the login.
    private fun validateActivationCode(activationCode: String, origin: ActivationCodeOrigin, sessionId: String, language: Language) {
        // Only the caller that flips the flag from false to true goes on. Example: two scans of
        // one code arrive; the first sends the request, and the second returns here without
        // sending anything.
        if (!activationInProgress.compareAndSet(false, true)) {
            return
        }
        val activationIdHash = activationIdHashStore.getActivationIdHash()
        val type = activationType
        if (activationIdHash == null || type == null) {
            Logger.warning("Activation code received before the activation login")
            // The flag is cleared before returning, so a code submitted after a later login is not
            // refused.
            resetActivationInProgress()
            activationLoginScreenInvoker.finishOverview()
            return
        }
        showBusyIndicator()
        codeValidateDataAccess.execute(
            ActivationCodeValidateRequest(activationCode, origin, activationIdHash, type, language, sessionId),
            this
        )
    }

    private fun logHelp(firstActivationReason: Reason, nextActivationReason: Reason) {
        val type = activationType ?: return
        val reason = if (type == ActivationType.FIRST_ACTIVATION) firstActivationReason else nextActivationReason
        rtdLogger.logAction(AnalyticsEvent.ActivationHelpCalc(reason, type))
    }

    private fun showActivationError(activationError: ActivationError) {
        hideBusyIndicator()
        // The message shown is the one in the error's status message.
        dialogController.showMessage(activationError.statusMessage.message)
    }

    override fun onCompleted() {
        // The base class handles completion first; the listeners are told after it.
        super.onCompleted()
        completionListeners.copyListeners().forEach { it.onCompleted() }
    }

    // --- ActivationDataCallback (login) ---

    override fun onInitiateError(initiateError: ActivationError) {
        showActivationError(initiateError)
    }

    override fun onActivationInfoReceived(
        activationIdHash: ActivationIdHash,
        statusMessage: Optional<LocalizedText>,
        isPasswordChangeRequired: Boolean,
        activationType: ActivationType,
        securityPhoneNumber: Optional<String>,
    ) {
        hideBusyIndicator()
        // The hash is stored before any screen opens, so a code scanned from those screens finds
        // it.
        activationIdHashStore.setActivationIdHash(activationIdHash)
        this.activationType = activationType
        this.securityPhoneNumber = securityPhoneNumber.orNull()
        activationLogin?.let { buildInfoController.onUserLogin(it.userIdentificationNum.value) }
        // Cleared so that a code sent after this login is validated, even if an earlier attempt
        // left the flag set.
        resetActivationInProgress()
        // Both branches end on the QR code info screen: when the password change is required,
        // onResponseReceived opens that screen once the new password is set.
        if (isPasswordChangeRequired) {
            passwordChangeScreenInvoker.finishOverview()
        } else {
            qrCodeInfoScreenStarter.start()
        }
    }

    // --- ActivationResponseListener (password change) ---

    override fun onResponseReceived(response: ActivationSecurityLimitHolder) {
        hideBusyIndicator()
        qrCodeInfoScreenStarter.start()
    }

    override fun onResponseFailed(response: ActivationSecurityLimitHolder) {
        // No screen changes and activationLogin is kept, so submitPassword can be called again.
        hideBusyIndicator()
    }

    // --- ActivationFlowListener (new SMS or push) ---

    override fun onSuccess(successfulResponse: ResultSummary?) {
        // The requested SMS or push needs no further step, so only the busy indicator is hidden.
        hideBusyIndicator()
    }

    override fun onError(activationError: ActivationError) {
        showActivationError(activationError)
    }

    // --- ActivationStatusListener (code validation) ---

    override fun onActivationStatus(activationSuccess: ActivationSuccess, statusMessage: ResultSummary?) {
        hideBusyIndicator()
        // The flag stays set after success, so further scans of the same code send no request.
        activationController.startActivation(activationSuccess)
    }

    override fun onActivationError(activationError: ActivationError) {
        // Cleared before the message shows, so the user can submit a code again.
        resetActivationInProgress()
        showActivationError(activationError)
    }
}
