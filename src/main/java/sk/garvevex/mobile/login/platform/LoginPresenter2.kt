/*
 * Runs the login flow from showing the login screen to creating the session. Showing the login
 * screen starts an access check. When the check is dismissed and a security token exists,
 * pre-login data is requested. Its response may start biometric auto-login, route a requested use
 * case, or start onboarding. PIN and fingerprint signing share one SigningCallback, which builds
 * the login request and passes it to loginProcessor with this presenter as listener;
 * onLoginSuccessful then stores the user data and creates the session. Boolean flags and atomics
 * set by session authorization changes, screen-flow updates and request callbacks decide whether
 * messages, auto-login or onboarding may run, and keep at most one pre-login call and one access
 * check in flight.
 */
package sk.garvevex.mobile.login.platform

import app.accesscheck.AccessCheckListener
import app.accesscheck.AccessCheckPresenter
import app.dialog.DialogCallback
import app.validation.LabeledRange
import common.Optional as OptionalValue
import app.payment3.AnalyticsEvent
import com.google.common.base.Optional
import app.connectivity.ConnectivityDialogPresenter as ConnectivityPres
import activation.ActivationSessionInfo as ConsentRecord
import app.injection.transfer.ObdaVelController
import deactivation.DeactivationController
import product2.ProductInfo
import dagger.Lazy as ActionCallback
import injection.FingerprintConsentController
import javax.inject.Provider as ControllerSupplier
import state.StateHolder
import lifecycle.VubLifecycleObserver
import logging.Logger
import app.login.LoginResponse
import app.login.LoginScreenState
import app.login.UserInfoState as PreLoginResponse
import app.login.UserProfileState
import login.model.LoginRequestImpl
import login.model.PreLoginRequestImpl
import app.di.screens.LogoutMessageController
import app.flow.control.ValidityChecker
import notificationaction.QuickBalanceData as Campaign
import app.flow.DocumentAuthenticationStep
import payment.ProductSelectionView as DataProvider
import app.onboarding.process.OnboardingProcessProvider
import app.injection3.DefaultQuickAccessActions
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import app.root.RootTestsRunner
import app.rtd2.RtdLogger
import screenflow2.DataValue
import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.RandomTextToSignImpl
import app.signing3.SignDataImpl
import app.signing3.SigningAuthorizationIdImpl as SomeCrossAuthData
import signing3.SignedData
import signing3.SigningPin
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.antiphishing.platform.AntiphishingResultScreen
import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore
import sk.garvevex.mobile.afterlogin.platform.AfterLoginState
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController
import sk.garvevex.mobile.login.ui.LoginScreenEntry
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction
import sk.garvevex.mobile.shared.notification.platform.NotificationListener
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2
import sk.garvevex.mobile.shared.onboarding.domain.LoginType
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener as ActionListenerImpl
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList
import sk.garvevex.mobile.shared.signing.domain.SignType
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.PersistableUpdateListener
import sk.garvevex.mobile.shared.utils.infrastructure.Priority
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import app.usecase2.UseCaseImpl
import app.usecase.UseCase2
import app.launch.gate.ActivationGate
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The presenter registers itself with the session, notification and screen-flow components.
 * Dependencies wrapped in ActionCallback are dagger.Lazy values, resolved through get() only when
 * a method first needs them. The evlaNor controller comes from a javax.inject.Provider and is
 * fetched with get() at each use.
 */
class LoginPresenter2(
    private val screenInvoker: ScreenInvoker,
    private val screenFlowController: ScreenFlowController,
    private val sessionController: SessionController,
    private val accessCheckController: AccessCheckPresenter,
    private val notificationController: NotificationManager2,
    deactivationController: DeactivationController,
    private val evlaNorGetController: ControllerSupplier<EvlaNorRequestController>,
    private val deviceInfo: ProductInfo,
    private val preLoginProcessor: PreLoginDataTransfer,
    private val loginProcessor: LoginProcessor,
    private val afterLoginController: AfterLoginState,
    private val pribeRoController: PribeRoController,
    private val securityTokenController: SecurityTokenController,
    private val obdaVelController: ActionCallback<ObdaVelController>,
    private val unsecuredQuickAccessController: ActionCallback<DefaultQuickAccessActions>,
    private val rootTestController: ActionCallback<RootTestsRunner>,
    private val downtimeMessageController: ActionCallback<DowntimeMessageController>,
    private val userInfoController: ActionCallback<UserInfoStore>,
    private val braraVioController: ActionCallback<BraraVioSelector>,
    private val zenraTraController: ActionCallback<ZenraTraController>,
    private val logoutMessageController: ActionCallback<LogoutMessageController>,
    private val antiphishingController: ActionCallback<AntiphishingResultScreen>,
    private val biometricSigningController: BiometricSigningController,
    private val fingerprintConsentController: FingerprintConsentController,
    private val cardTransactionsAuthConsentController: CardTransactionsConsentStore,
    private val connectivityController: ConnectivityPres,
    private val wizardController: ActivationGate,
    private val unsecuredUseCaseRunnerController: UseCaseDispatcher,
    private val installationIdController: StateHolder,
    private val onboardingProcessEndProvider: ActionCallback<OnboardingProcessProvider>,
    private val onboardingUseCaseController: ActionCallback<DataProvider>,
    private val onboardingAuthenticationController: DocumentAuthenticationStep,
    private val alnoRioPreferencesProvider: ValidityChecker,
    private val userComponentProvider: UserComponentHolder,
    private val unsecuredScreensProvider: ScreenList,
    private val rtdLogger: RtdLogger,
    vubLifecycleObserver: VubLifecycleObserver
) : BaseDataTransferController(), LoginView, DataTransferListener, SessionAuthorizationListener,
    NotificationListener, ValueListener<DataValue> {
    // Updated only by onValue. startOnboardingIfNeeded reads previousScreen to tell where the user
    // came back from. resetState clears both fields.
    private var currentScreen: DataValue? = null
    private var previousScreen: DataValue? = null
    // Used as the after-login use case whenever a caller gives none. It is written to
    // afterLoginController.currentUseCase before signing starts.
    private val defaultAfterLoginUseCase = UseCaseImpl(UseCaseType.HOMEPAGE)
    // Set from a successful login response. It is cleared when authorization is lost or
    // clearCredentials runs. Together with a user component, it makes hasLoggedInUser true.
    var userData: Optional<LabeledRange> = Optional.absent()
        private set
    // Holds the whole LoginResponse from the last successful login, next to the user taken from it
    // in userData.
    private var profileData: Optional<*> = Optional.absent<Any>()
    // Shared by the PIN, entered-PIN and fingerprint signing paths. A successful signature shows
    // the busy indicator and sends the login request. The processor reports the outcome back to
    // this presenter's listener methods.
    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Logger.info("onSigningSuccessful")
            // The text is null for any login type other than NORMAL, so only normal logins show
            // the logging-in message.
            busyIndicatorController.show(getLoggingInText())
            loginProcessor.execute(createLoginRequest(signedData), this@LoginPresenter2)
        }
    }
    // loginType only chooses the busy text. signType is set before each signing. It is read to
    // mark fingerprint logins in the request and in analytics, and to repeat the same method after
    // a login from another channel.
    private var loginType: LoginType = LoginType.NORMAL
    private var signType: SignType = SignType.PIN
    // Mirrors the last onAuthorizationChanged value and starts as true. The pre-login response
    // reads it to decide whether the downtime status message runs before the auto-login action.
    private var sessionAuthorized: Boolean = true
    // Set to false while a cross-authorization notification is handled, so the pre-login response
    // does not start fingerprint auto-login on top of it. autoLoginAction sets it back to true
    // after it runs.
    private var isAutoLoginAllowed: Boolean = true
    // Becomes true once onLoginScreenShown starts an access check. Until then onNotification
    // ignores incoming notifications; resetState clears it.
    private var onAccessCheckUpdateFlag: Boolean = false
    // The request waiting for the running access check. The access check listener consumes it on
    // dismiss and drops it on cancel.
    private var pendingLoginRequest: ShowLoginRequest? = null
    // The request whose pre-login call is in flight. finishPreLoginRequest clears it.
    private var preLoginRequest: ShowLoginRequest? = null
    // authFlowPending is set when authorization is lost and cleared when the login screen value
    // arrives. accessCheckDone lets startOnboardingIfNeeded go ahead even while authFlowPending is
    // still set.
    private var authFlowPending: Boolean = false
    private var pribeRoPending: Boolean = false
    // Set when authorization is lost. While set, the pending logout message is shown on lifecycle
    // events and on the next login-screen value, and the ...IfAllowed methods do nothing. Only
    // onValue clears it.
    private var sessionUnauthorized: Boolean = false
    private var accessCheckDone: Boolean = false
    // True while the session is not authorized. It blocks biometric auto-login in autoLoginAction.
    private var notAuthorizedFlag: Boolean = false
    private val loginListeners = ListenerRegistry<LoginEvents>()
    private val loginResponseListeners = ListenerRegistry<LoginResponseListener>()
    private val lifecycleListeners = ListenerRegistry<Reloadable>()
    // getAndSet(true) in requestPreLoginData admits one pre-login call at a time;
    // finishPreLoginRequest and resetState release it.
    private val preLoginInFlight = AtomicBoolean(false)
    // Guards loadProducts in startOnboardingIfNeeded. The completion callback of loadProducts
    // resets it, so a second call before completion is skipped.
    private val pinRequestPending = AtomicBoolean(false)

    init {
        // Screen-flow updates reach this presenter through onValue, which tracks the current and
        // previous screen.
        screenFlowController.addObserver(PersistableUpdateListener(this, true))
        // This listener shows the pending logout message while sessionUnauthorized is set. Unlike
        // onValue, it leaves the flag set, so the message can be shown again on the next event.
        vubLifecycleObserver.addListener {
            if (sessionUnauthorized) {
                logoutMessageController.get().showPendingMessage()
            }
        }
        // Registered with Priority.HIGH for authorization changes, which arrive in
        // onAuthorizationChanged.
        sessionController.addListener(this, Priority.HIGH)
        notificationController.addNotificationListener(this)
        deactivationController.logRegistration()
    }

    // Confirming the dialog clears the preserved PIN; cancelling leaves it in place.
    private fun showInfoDialog(message: Int) {
        dialogController.showResourceDialog(
            message,
            R.string.global__ui__ok,
            null,
            object : DialogCallback {
                override fun onCancel() = Unit

                override fun onConfirm() {
                    pribeRoController.clearPreservedPin()
                }
            }
        )
    }

    // Only a pending PRE_LOGIN_INBOX action is discarded. Any other pending action stays for
    // handlePendingNotification or for the after-login component.
    private fun clearPreLoginPushNotification() {
        if (notificationController.peekPendingData().orNull() === NotificationAction.PRE_LOGIN_INBOX) {
            notificationController.discardPendingData()
        }
    }

    // Combines the signature, the push token (empty when there is none), device code, currency and
    // language, the consents and the installation value into one login request.
    private fun createLoginRequest(signedData: SignedData): LoginScreenState {
        val fingerprintConsent: ConsentRecord?
        val cardTransactionsConsent: ConsentRecord?
        // Consents are sent along only while the fingerprint consent is still pending
        if (fingerprintConsentController.hasConsent() && !fingerprintConsentController.isConsentSent()) {
            fingerprintConsent = fingerprintConsentController.getStoredConsentOrFail()
            // The card-transactions consent is considered only inside the pending-fingerprint
            // branch. A pending card consent alone is never sent.
            cardTransactionsConsent =
                if (cardTransactionsAuthConsentController.hasConsent() &&
                    !cardTransactionsAuthConsentController.isConsentSent()
                ) {
                    cardTransactionsAuthConsentController.getStoredConsentOrFail()
                } else {
                    null
                }
        } else {
            fingerprintConsent = null
            cardTransactionsConsent = null
        }
        // pribeRoPending is true only after the user confirms the another-channel dialog. The
        // biometric flag comes from the signature's own sign type.
        return LoginRequestImpl(
            signedData.transactionId,
            signedData.signingValue,
            pribeRoPending,
            notificationController.token.orEmpty(),
            deviceInfo.code,
            deviceInfo.currency,
            deviceInfo.language2,
            signedData.signType == SignType.FINGERPRINT,
            fingerprintConsent,
            cardTransactionsConsent,
            installationIdController.getSecond()
        )
    }

    // Built from the device id, the stored security token (or empty) and the device language.
    private fun createPreLoginRequest(): UserProfileState {
        return PreLoginRequestImpl(
            pribeRoController.deviceId,
            securityTokenController.getTokenOrEmpty(),
            deviceInfo.language2
        )
    }

    // Peeks at the pending action first and takes it only on the paths that act on it. With a
    // logged-in user, most actions go to the after-login component. Otherwise an action either
    // starts cross authorization, is forwarded to login listeners, or starts a login.
    private fun handlePendingNotification() {
        val notificationData = notificationController.peekPendingData()
        if (notificationData.isPresent) {
            when (notificationData.get()) {
                NotificationAction.FETCH_CROSS_AUTHORIZATION -> {
                    // With a user logged in, the method only waits for the evlaNor controller with
                    // an empty callback. The notification stays pending.
                    if (hasLoggedInUser()) {
                        userComponentProvider.userComponent.evlaNorController().awaitFinished { }
                        return
                    }
                    // Biometric signing is cancelled and auto-login disabled, so the pre-login
                    // response cannot start a fingerprint login over the cross-authorization
                    // request.
                    biometricSigningController.cancelSigning()
                    isAutoLoginAllowed = false
                    // takePendingData consumes the action. If it yields nothing, the error is
                    // logged and no request is made.
                    val data = notificationController.takePendingData()
                    if (data.isPresent) {
                        evlaNorGetController.get().requestEvlaNor(
                            SomeCrossAuthData(data.get().actionItemId),
                            true
                        )
                        return
                    }
                    Logger.error("Missing action data or actionItemId for cross authorization.")
                }

                NotificationAction.PRE_LOGIN_INBOX -> {
                    if (hasLoggedInUser()) {
                        userComponentProvider.userComponent.getAfterLoginComponent().handleNotificationAction()
                        return
                    }
                    // The taken inbox data is given to every registered login listener through
                    // onDataReceived.
                    notificationController.takePendingData().orNull()?.let {
                        loginListeners.getListeners().forEach { listener ->
                            listener.onDataReceived(it)
                        }
                    }
                }

                NotificationAction.INBOX_MESSAGE_DETAIL,
                NotificationAction.CREDIT_CARD_DETAIL,
                NotificationAction.INBOX,
                NotificationAction.LOAN_SALES,
                NotificationAction.INVESTMENT_NEW_SAVING,
                NotificationAction.MIGRATION_WIZARD,
                NotificationAction.CURRENT_ACCOUNT_PURCHASE,
                NotificationAction.PAYMENT_PARTNERS,
                NotificationAction.PAYMENT_SHARING,
                NotificationAction.STANDING_ORDERS,
                NotificationAction.TRAVEL_INSURANCE,
                NotificationAction.VIAMO,
                NotificationAction.ANOTHER_DEVICE_ACTIVATION,
                NotificationAction.TERM_ACCOUNT_PURCHASE -> {
                    if (hasLoggedInUser()) {
                        userComponentProvider.userComponent.getAfterLoginComponent().handleNotificationAction()
                        return
                    }
                    // startLogin with default arguments only discards a PRE_LOGIN_INBOX action, so
                    // these actions stay pending through the login.
                    startLogin()
                }

                else -> doNothing()
            }
        }
    }

    private fun hasLoggedInUser(): Boolean {
        return userData.isPresent && userComponentProvider.hasUserComponent()
    }

    // Without connectivity, neither the use case is set nor signing started. The notification
    // clearing still happens first.
    private fun startPinLogin(
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase,
        clearPreLoginPushNotificationData: Boolean = true
    ) {
        if (clearPreLoginPushNotificationData) {
            clearPreLoginPushNotification()
        }
        if (connectivityController.checkConnectivity()) {
            afterLoginController.currentUseCase = afterLoginUseCase
            requestPribeRo()
        }
    }

    // Fingerprint login is chosen whenever it is activated; otherwise the PIN path runs. loginType
    // is stored first so the busy text matches.
    fun startLogin(
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase,
        loginType: LoginType = LoginType.NORMAL,
        clearPreLoginPushNotificationData: Boolean = true
    ) {
        this.loginType = loginType
        if (biometricSigningController.isFingerprintActivated()) {
            startBiometricLogin(afterLoginUseCase, clearPreLoginPushNotificationData)
            return
        }
        startPinLogin(afterLoginUseCase, clearPreLoginPushNotificationData)
    }

    fun startBiometricLogin(
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase,
        clearPreLoginPushNotificationData: Boolean = true
    ) {
        if (clearPreLoginPushNotificationData) {
            clearPreLoginPushNotification()
        }
        // signType is set to FINGERPRINT before signing, so the login request, analytics and the
        // another-channel retry all see the fingerprint method.
        if (connectivityController.checkConnectivity()) {
            afterLoginController.currentUseCase = afterLoginUseCase
            signType = SignType.FINGERPRINT
            biometricSigningController.sign(
                signingCallback,
                SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
            )
        }
    }

    private fun notifyReload() {
        lifecycleListeners.getListeners().forEach { it.refresh() }
    }

    // Clears pribeRoPending, so a fresh PIN login never carries the flag from an earlier
    // another-channel confirmation. That confirmation calls sign directly to keep the flag set.
    private fun requestPribeRo() {
        pribeRoPending = false
        signType = SignType.PIN
        pribeRoController.sign(
            signingCallback,
            SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
        )
    }

    private fun refreshZenraTra() {
        zenraTraController.get().loadInfoCampaigns()
    }

    // With a token, pre-login data is requested and pending notifications are handled. Without
    // one, the activation lock is enforced. Both paths refresh the campaigns and tell listeners
    // the login method.
    private fun handleLoginRequest(loginRequest: ShowLoginRequest) {
        if (securityTokenController.hasToken()) {
            requestPreLoginData(loginRequest)
            handlePendingNotification()
        } else {
            wizardController.enforceLock()
        }
        refreshZenraTra()
        notifyLoginMethod()
    }

    // If a call is already in flight, this request is dropped with a warning and not stored. For
    // example, requests A and then B before A's response mean only A is answered.
    private fun requestPreLoginData(loginRequest: ShowLoginRequest) {
        Logger.debug("Show login request (requestPreLoginData) = $loginRequest")
        if (!preLoginInFlight.getAndSet(true)) {
            Logger.debug("Requesting pre-login data, waiting for response...")
            preLoginRequest = loginRequest
            preLoginProcessor.execute(createPreLoginRequest(), PreLoginCallback())
            return
        }
        Logger.warn("Waiting for pre-login response from previous API call.")
    }

    private fun getLoggingInText(): String? {
        return when (loginType) {
            LoginType.NORMAL -> getString(R.string.login__ui__logging_in)
            else -> null
        }
    }

    private fun invokeScreen() {
        screenInvoker.finishOverview()
    }

    // finishOverview runs before the request is handed to onLoginScreenShown, which starts the
    // access check.
    fun showLoginScreen(loginRequest: ShowLoginRequest = ShowLoginRequest(false, null)) {
        invokeScreen()
        onLoginScreenShown(loginRequest)
    }

    /**
     * Drops the flow started from the login screen and shows the login screen again.
     */
    fun cancelLogin() {
        showLoginScreen()
    }

    /**
     * Goes on with the login once the security tool's authorization is done with.
     */
    fun continueLogin() {
        showLoginScreenIfNotShown()
    }

    fun showLoginScreenIfNotShown() {
        // Compares the current screen's class with the login screen descriptor, so a login screen
        // already on top is not shown again.
        if (!screenFlowController.isCurrentScreenOfType(LoginScreenEntry.LoginScreenDescriptor::class.java)) {
            showLoginScreen()
        }
    }

    fun showLoginScreenIfAllowed(loginRequest: ShowLoginRequest) {
        // Does nothing while the session has just become unauthorized. That state clears when the
        // login-screen value arrives in onValue.
        if (!sessionUnauthorized) {
            showLoginScreen(loginRequest)
        }
    }

    fun showBlockedAccountDialog() {
        showInfoDialog(R.string.login__ui__blocked_account_dialog_message)
    }

    fun addLoginListener(listener: LoginEvents) {
        loginListeners.add(listener)
    }

    fun openQuickAccess() {
        unsecuredQuickAccessController.get().updateActions()
    }

    fun addReloadableListener(listener: Reloadable) {
        lifecycleListeners.add(listener)
    }

    fun addLoginResponseListener(listener: LoginResponseListener) {
        loginResponseListeners.add(listener)
    }

    fun startOnboardingIfNeeded() {
        // Needs the installation state not ready, and either no auth flow pending or an access
        // check already done. For example, after losing authorization authFlowPending is true, so
        // nothing happens until markAccessCheckDone is called or the login screen appears.
        if (!installationIdController.isReady() && (!authFlowPending || accessCheckDone)) {
            val lastScreen = previousScreen
            // Returning from an unsecured screen (other than login) does not start onboarding
            if (lastScreen != null &&
                lastScreen::class.java != LoginScreenEntry.LoginScreenDescriptor::class.java &&
                unsecuredScreensProvider.screens.contains(lastScreen::class.java)
            ) {
                return
            }
            // If loadProducts is still running, a second call does nothing.
            if (!pinRequestPending.getAndSet(true)) {
                onboardingUseCaseController.get().loadProducts { pinRequestPending.set(false) }
            }
        }
    }

    // Signs with a PIN the caller supplies. Unlike startPinLogin, it skips the connectivity check
    // and the notification clearing, and it also resets pribeRoPending.
    fun loginWithPin(
        pin: SigningPin,
        loginType: LoginType = LoginType.NORMAL,
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase
    ) {
        afterLoginController.currentUseCase = afterLoginUseCase
        this.loginType = loginType
        pribeRoPending = false
        signType = SignType.PIN
        pribeRoController.startSigningWithPin(
            pin,
            signingCallback,
            SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
        )
    }

    // Finishes the overview and hides the busy indicator before the suspicious-activity dialog
    // opens.
    override fun onAntiphishingCheck() {
        invokeScreen()
        hideBusyIndicator()
        antiphishingController.get().showSuspiciousDialog()
    }

    // Listeners get onReset when fingerprint login is activated and onRefresh otherwise.
    fun notifyLoginMethod() {
        if (biometricSigningController.isFingerprintActivated()) {
            loginListeners.getListeners().forEach { it.onReset() }
        } else {
            loginListeners.getListeners().forEach { it.onRefresh() }
        }
    }

    fun deactivate() {
        unsecuredUseCaseRunnerController.dispatch(UseCaseType.DEACTIVATION.toUseCase())
    }

    /**
     * Ends the session of the logged-in user, with no error message.
     */
    fun logout() = sessionController.destroySession(OptionalValue.absent())

    fun getProfileData(): Optional<*> = profileData

    // The login processor's cancel outcome ends in the blocked-account dialog after the busy
    // indicator is hidden.
    override fun onCancel() {
        invokeScreen()
        hideBusyIndicator()
        showBlockedAccountDialog()
    }

    override fun onNotification() {
        // Acts only once an access check has been started and a token exists. Before that, the
        // action stays pending until handleLoginRequest handles it.
        if (securityTokenController.hasToken() && onAccessCheckUpdateFlag) {
            handlePendingNotification()
        }
    }

    fun getSigningCallback(): SigningCallback = signingCallback

    fun shouldShowAlnoRio(): Boolean {
        // Returns the inverse of the checker's validity: it is true when the stored preference is
        // not valid.
        return !alnoRioPreferencesProvider.isValid()
    }

    fun requestPinLogin(afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase) {
        startPinLogin(afterLoginUseCase)
    }

    fun loginFromNotification(data: Campaign) {
        // The data is stored as pending before login starts. Clearing is turned off, so even a
        // PRE_LOGIN_INBOX action survives the login start.
        notificationController.setPendingData(data)
        startLogin(clearPreLoginPushNotificationData = false)
    }

    override fun onLoginSuccessful(loginResponse: LoginResponse) {
        Logger.info("Login successful")
        // A successful login marks the fingerprint consent given in all cases. The card consent is
        // marked only when it was sent along with a pending fingerprint consent.
        val cardConsentIncluded = fingerprintConsentController.hasConsent() &&
            !fingerprintConsentController.isConsentSent()
        if (!fingerprintConsentController.isConsentSent()) {
            fingerprintConsentController.setConsentSent(true)
        }
        if (cardConsentIncluded && cardTransactionsAuthConsentController.hasConsent() &&
            !cardTransactionsAuthConsentController.isConsentSent()
        ) {
            cardTransactionsAuthConsentController.setConsentSent(true)
        }
        // The steps run in order: drop the preserved PIN, store user and profile data, run root
        // tests, notify response listeners, create the session, save the new token, then clear
        // notifications.
        pribeRoController.clearPreservedPin()
        userData = Optional.of(loginResponse.user)
        profileData = Optional.of(loginResponse)
        rootTestController.get().run()
        notifyLoginResponse(loginResponse)
        sessionController.createSession()
        securityTokenController.saveToken(loginResponse.securityToken)
        notificationController.clearNotifications()
        // An onboarding process from the response, or else from the provider, replaces the
        // after-login use case with an ONBOARDING use case.
        val onboardingProcess = loginResponse.process
            ?: onboardingProcessEndProvider.get().process
        if (onboardingProcess != null) {
            afterLoginController.currentUseCase = UseCaseType.ONBOARDING.toUseCase(onboardingProcess)
        } else {
            installationIdController.getSecond()
        }
        // Analytics logs the use case's rtd value together with whether fingerprint signing was
        // used, only when the use case has such a value.
        if (afterLoginController.hasUseCase) {
            afterLoginController.currentUseCase.useCaseRtd
                ?.let { rtdLogger.logAction(AnalyticsEvent.LoginAuth(it, signType == SignType.FINGERPRINT)) }
        }
        userComponentProvider.userComponent.getPlatformComponent().startLoading()
    }

    override fun onLoginRetry() {
        invokeScreen()
        hideBusyIndicator()
        showDelayedLoginDialog()
    }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        // For false: userData is cleared and sessionUnauthorized, notAuthorizedFlag and
        // authFlowPending become true. For true: accessCheckDone is reset and the other two flags
        // clear. sessionUnauthorized is left for onValue to clear.
        if (!isAuthorized) {
            userData = Optional.absent()
            sessionUnauthorized = true
        } else {
            accessCheckDone = false
        }
        notAuthorizedFlag = !isAuthorized
        authFlowPending = !isAuthorized
        sessionAuthorized = isAuthorized
    }

    fun notifyLoginResponse(loginResponse: LoginResponse) {
        loginResponseListeners.getListeners().forEach { listener -> listener.onLoginResponse(loginResponse) }
    }

    fun notifyPreLoginDataLoaded() {
        loginListeners.getListeners().forEach { it.onLoginRetry() }
    }

    fun markAccessCheckDone() {
        accessCheckDone = true
    }

    fun onLoginScreenShown(loginRequest: ShowLoginRequest) {
        Logger.debug("Show login request (onLoginScreenShown) = $loginRequest")
        // A new access check starts only when none is running and onboarding authentication has
        // not happened. Otherwise the request may replace the pending one below.
        if (!accessCheckController.checkInProgress.get() && !onboardingAuthenticationController.isAuthenticated()) {
            pendingLoginRequest = loginRequest
            onAccessCheckUpdateFlag = true
            accessCheckController.checkAccess(
                object : AccessCheckListener {
                    private fun clearPendingLoginRequest() {
                        pendingLoginRequest = null
                    }

                    override fun dismissListener() {
                        // On dismiss, with no pre-login or pending request, the lock is enforced.
                        // Otherwise each present request goes through handleLoginRequest.
                        rtdLogger.logDefaultAction()
                        Logger.debug("Show login request (onAppSupported) = $pendingLoginRequest")
                        if (preLoginRequest == null && pendingLoginRequest == null) {
                            wizardController.enforceLock()
                            return
                        }
                        // An in-flight preLoginRequest is handled again. Its pre-login call is
                        // skipped while preLoginInFlight is set, but notification handling,
                        // campaign refresh and login-method notification still run.
                        preLoginRequest?.let { handleLoginRequest(it) }
                        pendingLoginRequest?.let {
                            // The pending request is cleared before handling, so it is consumed
                            // exactly once.
                            clearPendingLoginRequest()
                            handleLoginRequest(it)
                        }
                    }

                    override fun isCheckEnabled(): Boolean {
                        return true
                    }

                    override fun cancelListener() {
                        // Cancelling drops only the pending request and resets the campaigns. An
                        // in-flight preLoginRequest is left untouched.
                        clearPendingLoginRequest()
                        zenraTraController.get().reset()
                    }
                }
            )
            return
        }
        Logger.warn("Waiting for access check response from previous API call.")
        // A request with a use case replaces a pending one without. For example, pending (no use
        // case) plus new (HOMEPAGE) keeps the new one, while pending (HOMEPAGE) plus any new
        // request keeps the pending one.
        if (pendingLoginRequest?.useCaseToProcess == null && loginRequest.useCaseToProcess != null) {
            val data = pendingLoginRequest
            Logger.warn("Prioritizing\n$loginRequest\nover\n$data")
            pendingLoginRequest = loginRequest
        }
    }

    fun onLoginScreenShownIfAllowed(loginRequest: ShowLoginRequest) {
        if (!sessionUnauthorized) {
            onLoginScreenShown(loginRequest)
        }
    }

    override fun onValue(value: DataValue) {
        // Screens are shifted so previousScreen always holds the screen before the latest one.
        previousScreen = currentScreen
        currentScreen = value
        if (value::class.java == LoginScreenEntry.LoginScreenDescriptor::class.java) {
            // The first login-screen value after losing authorization shows the pending logout
            // message, clears the flag and returns. authFlowPending then stays set until a later
            // login-screen value.
            if (sessionUnauthorized) {
                logoutMessageController.get().showPendingMessage()
                sessionUnauthorized = false
                return
            }
            authFlowPending = false
        }
    }

    override fun onNetworkError(errorMessage: OptionalValue<String>) {
        // After the base error handling, the preserved PIN is dropped and the login screen is
        // shown again.
        super.onNetworkError(errorMessage)
        pribeRoController.clearPreservedPin()
        showLoginScreen()
    }

    fun refreshEvlaNor() {
        // The evlaNor controller is reset only while connected.
        if (connectivityController.checkConnectivity()) {
            evlaNorGetController.get().reset()
        }
    }

    fun resetState() {
        // Clears screen tracking, access-check and flow flags, pending requests and the pre-login
        // guard. sessionUnauthorized, sessionAuthorized, userData and the onboarding guard are
        // left as they are.
        resetLoginType()
        previousScreen = null
        currentScreen = null
        accessCheckDone = false
        notAuthorizedFlag = false
        authFlowPending = false
        onAccessCheckUpdateFlag = false
        notificationController.discardPendingData()
        pendingLoginRequest = null
        preLoginRequest = null
        preLoginInFlight.set(false)
        downtimeMessageController.get().cancelDismissal()
    }

    fun reload() {
        notifyReload()
    }

    fun resetLoginType() {
        loginType = LoginType.NORMAL
    }

    // Drops the logged-in user's data, so hasLoggedInUser is false until the next login.
    fun clearCredentials() {
        userData = Optional.absent()
        profileData = Optional.absent<Any>()
    }

    override fun onAnotherChannelLogin() {
        Logger.debug("onAnotherChannelLoggedIn")
        showLoginScreen()
        hideBusyIndicator()
        // No resets pribeRoPending and drops the preserved PIN. Yes sets it and repeats the login
        // with the previous signType.
        dialogController.showConfirmDialog(
            getString(R.string.login__ui__another_channel_dialog_title),
            getString(R.string.login__ui__another_channel_dialog_message),
            getString(R.string.global__ui__yes),
            getString(R.string.global__ui__no),
            object : DialogCallback {
                override fun onCancel() {
                    pribeRoPending = false
                    pribeRoController.clearPreservedPin()
                }

                override fun onConfirm() {
                    pribeRoPending = true
                    when (signType) {
                        SignType.FINGERPRINT -> startBiometricLogin()

                        // The PIN path calls sign directly rather than requestPribeRo, which would
                        // reset pribeRoPending before the request is built. Any sign type other
                        // than PIN or FINGERPRINT throws.
                        SignType.PIN -> pribeRoController.sign(
                            getSigningCallback(),
                            SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        )
    }

    fun showAppInfo() {
        unsecuredUseCaseRunnerController.dispatch(UseCaseType.APP_INFO.toUseCase())
    }

    fun showContact() {
        unsecuredUseCaseRunnerController.dispatch(UseCaseType.CONTACT.toUseCase())
    }

    fun showDelayedLoginDialog(onClose: () -> Unit = {}) {
        // Shows a result screen with SUCCESS status and the attention icon. onClose runs for every
        // close reason.
        resultScreenController.showResultScreen(
            ResultStatusImpl(
                ResultStatusType.SUCCESS,
                getString(R.string.antiphishing__ui__suspicious_dialog_title),
                Optional.of(getString(R.string.login__ui__delayed_dialog_message))
            ),
            R.drawable.icon__attention,
            ActionListenerImpl.create { _: CloseReason -> onClose() }
        )
    }

    // Each error or completion callback first runs the presenter's forwarded handling, then
    // releases the pre-login guard through finishPreLoginRequest.
    inner class PreLoginCallback : ForwardingDataTransferListener(this@LoginPresenter2), PreLoginResponseListener {

        /**
         * With the default true, which every terminal callback here uses (onCompleted included),
         * the lock is also enforced. The success path passes false.
         */
        private fun finishPreLoginRequest(isAfterError: Boolean = true) {
            preLoginRequest = null
            preLoginInFlight.set(false)
            if (isAfterError) {
                wizardController.enforceLock()
            }
        }

        override fun onCompleted() {
            super.onCompleted()
            finishPreLoginRequest()
        }

        override fun onUnknownError() {
            super.onUnknownError()
            finishPreLoginRequest()
        }

        override fun onParallelLogin() {
            super.onParallelLogin()
            finishPreLoginRequest()
        }

        override fun onMaintenanceException() {
            super.onMaintenanceException()
            finishPreLoginRequest()
        }

        override fun onNoSufficientLimit() {
            super.onNoSufficientLimit()
            finishPreLoginRequest()
        }

        override fun onNetworkError(errorMessage: OptionalValue<String>) {
            super.onNetworkError(errorMessage)
            finishPreLoginRequest()
        }

        override fun onPreLoginResponse(preLoginResponse: PreLoginResponse) {
            // Stores user info, loan info, account activation and session token in the lazily
            // resolved controllers. Then listeners are notified that pre-login data has loaded.
            userInfoController.get().setUserInfo(preLoginResponse.userInfo.orNull())
            braraVioController.get().setBraraVio(preLoginResponse.loanInfo.orNull())
            obdaVelController.get().setActivated(
                preLoginResponse.accountInfo.isPresent() && preLoginResponse.accountInfo.get().isActive
            )
            val obdaVel = obdaVelController.get()
            obdaVel.updateSavings(preLoginResponse.accountInfo.orNull()?.sessionToken?.orNull())
            notifyPreLoginDataLoaded()
            // The request is captured now because finishPreLoginRequest nulls preLoginRequest,
            // possibly before the deferred action runs.
            val requestAtResponse = preLoginRequest
            val autoLoginAction: () -> Unit = {
                Logger.debug("autoLoginAction::run")
                val loginRequest = requestAtResponse
                if (loginRequest != null) {
                    val useCase = loginRequest.useCaseToProcess
                    // Biometric auto-login needs the request's flag, fingerprint activation, the
                    // auto-login setting, no cross-authorization and an authorized session.
                    // Otherwise a secured use case starts login, an unsecured one is dispatched,
                    // and a request with no use case may start onboarding.
                    if (loginRequest.autoLoginAllowed &&
                        biometricSigningController.isFingerprintActivated() &&
                        biometricSigningController.isAutoLoginEnabled() &&
                        isAutoLoginAllowed &&
                        !notAuthorizedFlag
                    ) {
                        startBiometricLogin()
                    } else if (useCase != null) {
                        if (useCase.useCaseType.isSecured) {
                            startLogin(useCase)
                        } else {
                            unsecuredUseCaseRunnerController.dispatch(useCase)
                        }
                    } else {
                        startOnboardingIfNeeded()
                    }
                }
                finishPreLoginRequest(false)
                isAutoLoginAllowed = true
            }
            if (preLoginResponse.isAvailable) {
                // The action runs only when the evlaNor controller reports pending work. Otherwise
                // the request is just finished.
                evlaNorGetController.get().awaitFinished { hasPending: Boolean ->
                    if (hasPending) {
                        autoLoginAction()
                    } else {
                        finishPreLoginRequest(false)
                    }
                }
                return
            }
            // After a version change, the action waits for the wizard to be dismissed. The
            // pre-login guard is released right away, while isAutoLoginAllowed is restored only
            // when the action runs.
            if (wizardController.isVersionChanged()) {
                wizardController.setAfterDismissAction {
                    if (sessionAuthorized) {
                        downtimeMessageController.get()
                            .handleStatusMessage(preLoginResponse.cardInfo.orNull(), autoLoginAction)
                    } else {
                        autoLoginAction()
                    }
                }
                finishPreLoginRequest(false)
                return
            }
            if (sessionAuthorized) {
                // In an authorized session, the downtime status handler receives the action as its
                // continuation. With no session authorization, the action runs directly.
                downtimeMessageController.get().handleStatusMessage(preLoginResponse.cardInfo.orNull(), autoLoginAction)
                return
            }
            autoLoginAction()
        }
    }
}
