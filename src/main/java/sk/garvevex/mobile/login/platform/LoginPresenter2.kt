package sk.garvevex.mobile.login.platform

import app.accesscheck.AccessCheckListener
import app.accesscheck.AccessCheckPresenter
import app.payment3.AnalyticsEvent
import com.google.common.base.Optional
import connectivity.ConnectivityPres
import consent.ConsentRecord
import app.injection.transfer.ObdaVelController
import deactivation.DeactivationController
import product2.ProductInfo
import app.imagepreview.ActionCallback
import injection.FingerprintConsentController
import inject.ControllerSupplier
import state.StateHolder
import lifecycle.VubLifecycleObserver
import logging.Logger
import app.login.LoginResponse
import app.login.LoginScreenState
import loginapi.PreLoginResponse
import app.login.UserProfileState
import login.model.LoginRequestImpl
import login.model.PreLoginRequestImpl
import app.di.screens.LogoutMessageController
import migration.ValidityChecker
import notificationdata.Campaign
import app.flow.DocumentAuthenticationStep
import payment.DataProvider
import app.onboarding.process.OnboardingProcessProvider
import app.injection3.DefaultQuickAccessActions
import app.result.model.ResultStatusImpl
import app.root.RootTestsRunner
import app.rtd2.RtdLogger
import screenflow2.DataValue
import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.RandomTextToSignImpl
import app.signing3.SignDataImpl
import signdata.SomeCrossAuthData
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
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction
import sk.garvevex.mobile.shared.notification.platform.NotificationListener
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2
import sk.garvevex.mobile.shared.onboarding.domain.LoginType
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListenerImpl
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
import usecaseapi.UseCase2
import app.launch.gate.ActivationGate
import java.util.concurrent.atomic.AtomicBoolean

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
    private var currentScreen: DataValue? = null
    private var previousScreen: DataValue? = null
    private val defaultAfterLoginUseCase = UseCaseImpl(UseCaseType.HOMEPAGE)
    private var userData: Optional<*> = Optional.absent<Any>()
    private var profileData: Optional<*> = Optional.absent<Any>()
    // This single callback serves PIN, biometric and retry signing. Every successful signature
    // ends in a login call.
    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigningSuccessful(signedData: SignedData) {
            Logger.info("onSigningSuccessful")
            busyIndicator().show(getLoggingInText())
            loginProcessor.login(createLoginRequest(signedData), this@LoginPresenter2)
        }
    }
    private var loginType: LoginType = LoginType.NORMAL
    private var signType: SignType = SignType.PIN
    private var sessionAuthorized: Boolean = true
    private var isAutoLoginAllowed: Boolean = true
    private var onAccessCheckUpdateFlag: Boolean = false
    private var pendingLoginRequest: ShowLoginRequest? = null
    private var preLoginRequest: ShowLoginRequest? = null
    private var authFlowPending: Boolean = false
    private var pribeRoPending: Boolean = false
    private var sessionUnauthorized: Boolean = false
    private var accessCheckDone: Boolean = false
    private var notAuthorizedFlag: Boolean = false
    private val loginListeners = ListenerRegistry<LoginEvents>()
    private val loginResponseListeners = ListenerRegistry<LoginResponseListener>()
    private val lifecycleListeners = ListenerRegistry<Reloadable>()
    private val preLoginInFlight = AtomicBoolean(false)
    private val pinRequestPending = AtomicBoolean(false)

    init {
        screenFlowController.addScreenListener(PersistableUpdateListener(this, true))
        // While sessionUnauthorized is set, each lifecycle event shows the logout message again.
        // The flag is cleared only in onValue.
        vubLifecycleObserver.addListener {
            if (sessionUnauthorized) {
                logoutMessageController.get().show()
            }
        }
        sessionController.addListener(this, Priority.HIGH)
        notificationController.addListener(this)
        deactivationController.start()
    }

    private fun showInfoDialog(message: Int) {
        dialogs().showMessage(
            message,
            R.string.global__ui__ok,
            null,
            object : DialogCallback {
                override fun onNegativeClick() = Unit

                override fun onPositiveClick() {
                    // Acknowledging the dialog resets PIN signing. Dismissing it by the negative
                    // path does nothing.
                    pribeRoController.reset()
                }
            }
        )
    }

    private fun clearPreLoginPushNotification() {
        // Only a pending pre-login inbox action is cleared. Other pending actions survive.
        if (notificationController.getPendingAction().orNull() === NotificationAction.PRE_LOGIN_INBOX) {
            notificationController.clear()
        }
    }

    private fun createLoginRequest(signedData: SignedData): LoginScreenState {
        val fingerprintConsent: ConsentRecord?
        val cardTransactionsConsent: ConsentRecord?
        // Consents are sent along only while the fingerprint consent is still pending
        if (fingerprintConsentController.isConsentRequired() && !fingerprintConsentController.isConsentGiven()) {
            fingerprintConsent = fingerprintConsentController.getConsent()
            // The card transactions consent is sent only together with a pending fingerprint
            // consent. Otherwise both are null.
            cardTransactionsConsent =
                if (cardTransactionsAuthConsentController.isConsentRequired() &&
                    !cardTransactionsAuthConsentController.isConsentGiven()
                ) {
                    cardTransactionsAuthConsentController.getConsent()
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
            signedData.signature,
            pribeRoPending,
            notificationController.getPushToken(),
            deviceInfo.getDeviceName(),
            deviceInfo.getOsVersion(),
            deviceInfo.getDeviceId(),
            signedData.signType == SignType.FINGERPRINT,
            fingerprintConsent,
            cardTransactionsConsent,
            installationIdController.getInstallationId()
        )
    }

    private fun createPreLoginRequest(): UserProfileState {
        return PreLoginRequestImpl(
            pribeRoController.getKeyId(),
            securityTokenController.getSecurityToken(),
            deviceInfo.getDeviceId()
        )
    }

    // A logged-in user gets the notification delegated to the user component. Before login, each
    // action either prepares login or starts it.
    private fun handlePendingNotification() {
        val notificationData = notificationController.getPendingAction()
        if (notificationData.isPresent) {
            when (notificationData.get()) {
                NotificationAction.FETCH_CROSS_AUTHORIZATION -> {
                    if (hasLoggedInUser()) {
                        userComponentProvider.userComponent.evlaNorController().fetch()
                        return
                    }
                    // Cross authorization before login cancels biometric signing and suppresses
                    // the next auto-login. Without action data only an error is logged.
                    biometricSigningController.cancel()
                    isAutoLoginAllowed = false
                    val data = notificationController.getActionData()
                    if (data.isPresent) {
                        evlaNorGetController.get().request(
                            SomeCrossAuthData(data.get().actionItemId),
                            true
                        )
                        return
                    }
                    Logger.error("Missing action data or actionItemId for cross authorization.")
                }

                NotificationAction.PRE_LOGIN_INBOX -> {
                    if (hasLoggedInUser()) {
                        userComponentProvider.userComponent.notificationHandler().handle()
                        return
                    }
                    // Listeners are notified only when action data is present.
                    notificationController.getActionData().orNull()?.let {
                        loginListeners.getListeners().forEach { listener ->
                            listener.onPreLoginInboxNotification(it)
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
                        userComponentProvider.userComponent.notificationHandler().handle()
                        return
                    }
                    // The pending action is not cleared here. startLogin clears only a pending
                    // pre-login inbox action, so the action stays available after login.
                    startLogin()
                }

                else -> doNothing()
            }
        }
    }

    private fun hasLoggedInUser(): Boolean {
        return userData.isPresent && userComponentProvider.hasUserComponent()
    }

    private fun startPinLogin(
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase,
        clearPreLoginPushNotificationData: Boolean = true
    ) {
        if (clearPreLoginPushNotificationData) {
            clearPreLoginPushNotification()
        }
        // Without a connection nothing happens, and the after-login use case is left unchanged.
        if (connectivityController.checkConnection()) {
            afterLoginController.setUseCase(afterLoginUseCase)
            requestPribeRo()
        }
    }

    fun startLogin(
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase,
        loginType: LoginType = LoginType.NORMAL,
        clearPreLoginPushNotificationData: Boolean = true
    ) {
        this.loginType = loginType
        // Biometric login is preferred whenever it is enabled. loginType is stored first, so both
        // paths see it.
        if (biometricSigningController.isEnabled()) {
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
        if (connectivityController.checkConnection()) {
            afterLoginController.setUseCase(afterLoginUseCase)
            signType = SignType.FINGERPRINT
            biometricSigningController.sign(
                signingCallback,
                SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
            )
        }
    }

    private fun notifyReload() {
        lifecycleListeners.getListeners().forEach { it.reload() }
    }

    private fun requestPribeRo() {
        // A fresh PIN request never carries over the another-channel retry flag.
        pribeRoPending = false
        signType = SignType.PIN
        pribeRoController.requestPin(
            signingCallback,
            SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
        )
    }

    private fun refreshZenraTra() {
        zenraTraController.get().refresh()
    }

    private fun handleLoginRequest(loginRequest: ShowLoginRequest) {
        // Without a security token there is no pre-login call. The activation wizard is shown
        // instead and pending notifications are not handled.
        if (securityTokenController.hasSecurityToken()) {
            requestPreLoginData(loginRequest)
            handlePendingNotification()
        } else {
            wizardController.show()
        }
        refreshZenraTra()
        notifyLoginMethod()
    }

    private fun requestPreLoginData(loginRequest: ShowLoginRequest) {
        Logger.debug("Show login request (requestPreLoginData) = $loginRequest")
        // Only one pre-login call may be in flight. The flag is cleared by finishPreLoginRequest
        // or resetState. A second request arriving meanwhile is only logged, and its loginRequest
        // is dropped, not queued.
        if (!preLoginInFlight.getAndSet(true)) {
            Logger.debug("Requesting pre-login data, waiting for response...")
            preLoginRequest = loginRequest
            preLoginProcessor.requestPreLoginData(createPreLoginRequest(), PreLoginCallback())
            return
        }
        Logger.warn("Waiting for pre-login response from previous API call.")
    }

    // Only normal logins show a busy text. Other login types pass null.
    private fun getLoggingInText(): String? {
        return when (loginType) {
            LoginType.NORMAL -> getString(R.string.login__ui__logging_in)
            else -> null
        }
    }

    private fun invokeScreen() {
        screenInvoker.showScreen()
    }

    // By default the request has no auto-login and no use case.
    fun showLoginScreen(loginRequest: ShowLoginRequest = ShowLoginRequest(false, null)) {
        invokeScreen()
        onLoginScreenShown(loginRequest)
    }

    fun showLoginScreenIfNotShown() {
        if (!screenFlowController.isScreenShown(LoginScreenEntry.Descriptor::class.java)) {
            showLoginScreen()
        }
    }

    fun showLoginScreenIfAllowed(loginRequest: ShowLoginRequest) {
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
        unsecuredQuickAccessController.get().open()
    }

    fun addReloadableListener(listener: Reloadable) {
        lifecycleListeners.add(listener)
    }

    fun addLoginResponseListener(listener: LoginResponseListener) {
        loginResponseListeners.add(listener)
    }

    fun startOnboardingIfNeeded() {
        // Onboarding starts only on first launch, and only when no unauthorized auth flow is
        // pending or the access check has finished.
        if (installationIdController.isFirstLaunch() && (!authFlowPending || accessCheckDone)) {
            val lastScreen = previousScreen
            // Returning from an unsecured screen (other than login) does not start onboarding
            if (lastScreen != null &&
                lastScreen::class.java != LoginScreenEntry.Descriptor::class.java &&
                unsecuredScreensProvider.getScreens().contains(lastScreen::class.java)
            ) {
                return
            }
            // pinRequestPending prevents starting onboarding twice. It is cleared only by the
            // completion callback passed to start.
            if (!pinRequestPending.getAndSet(true)) {
                onboardingUseCaseController.get().start { pinRequestPending.set(false) }
            }
        }
    }

    fun loginWithPin(
        pin: SigningPin,
        loginType: LoginType = LoginType.NORMAL,
        afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase
    ) {
        afterLoginController.setUseCase(afterLoginUseCase)
        this.loginType = loginType
        pribeRoPending = false
        signType = SignType.PIN
        pribeRoController.sign(
            pin,
            signingCallback,
            SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
        )
    }

    override fun onAntiphishingCheck() {
        invokeScreen()
        hideProgress()
        antiphishingController.get().show()
    }

    fun notifyLoginMethod() {
        if (biometricSigningController.isEnabled()) {
            loginListeners.getListeners().forEach { it.onBiometricLoginEnabled() }
        } else {
            loginListeners.getListeners().forEach { it.onBiometricLoginDisabled() }
        }
    }

    fun deactivate() {
        unsecuredUseCaseRunnerController.run(UseCaseType.DEACTIVATION.toUseCase())
    }

    fun getProfileData(): Optional<*> = profileData

    override fun onCancel() {
        invokeScreen()
        hideProgress()
        showBlockedAccountDialog()
    }

    override fun onNotification() {
        // Notifications arriving before a token exists or before any access check started are left
        // pending.
        if (securityTokenController.hasSecurityToken() && onAccessCheckUpdateFlag) {
            handlePendingNotification()
        }
    }

    fun getUserData(): Optional<*> = userData

    fun getSigningCallback(): SigningCallback = signingCallback

    fun shouldShowAlnoRio(): Boolean {
        return !alnoRioPreferencesProvider.isCompleted()
    }

    fun requestPinLogin(afterLoginUseCase: UseCase2 = defaultAfterLoginUseCase) {
        startPinLogin(afterLoginUseCase)
    }

    fun loginFromNotification(data: Campaign) {
        notificationController.setActionData(data)
        startLogin(clearPreLoginPushNotificationData = false)
    }

    override fun onLoginSuccessful(loginResponse: LoginResponse) {
        Logger.info("Login successful")
        // A successful login marks the fingerprint consent given in all cases. The card consent is
        // marked only when it was required.
        if (!fingerprintConsentController.isConsentGiven()) {
            fingerprintConsentController.setConsentGiven(true)
        }
        if (cardTransactionsAuthConsentController.isConsentRequired() &&
            !cardTransactionsAuthConsentController.isConsentGiven()
        ) {
            cardTransactionsAuthConsentController.setConsentGiven(true)
        }
        pribeRoController.reset()
        // userData must be set before listeners and the user component's login observer run, since
        // hasLoggedInUser depends on it.
        userData = Optional.of(loginResponse.user)
        profileData = Optional.of(loginResponse.profile)
        rootTestController.get().run()
        notifyLoginResponse(loginResponse)
        sessionController.start()
        // The security token from the response replaces the stored one for later pre-login calls.
        securityTokenController.setSecurityToken(loginResponse.securityToken)
        notificationController.onLoggedIn()
        // An onboarding process from the response wins over a stored one. First launch is cleared
        // only when no onboarding remains.
        val onboardingProcess = loginResponse.onboardingProcess
            ?: onboardingProcessEndProvider.get().getOnboardingProcess()
        if (onboardingProcess != null) {
            afterLoginController.setUseCase(UseCaseType.ONBOARDING.toUseCase(onboardingProcess))
        } else {
            installationIdController.clearFirstLaunch()
        }
        if (afterLoginController.hasUseCase()) {
            // The analytics event is logged only if the after-login use case carries tracking
            // data.
            afterLoginController.getUseCase().trackingData
                ?.let { rtdLogger.log(AnalyticsEvent.LoginSuccess(it, biometricSigningController.isEnabled())) }
        }
        userComponentProvider.userComponent.loginObserver().onLoggedIn()
    }

    override fun onLoginRetry() {
        invokeScreen()
        hideProgress()
        showDelayedLoginDialog()
    }

    // Losing authorization drops userData, so hasLoggedInUser becomes false. It also sets
    // sessionUnauthorized, which blocks the IfAllowed entry points until the login screen is
    // reached.
    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        if (!isAuthorized) {
            userData = Optional.absent<Any>()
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
        loginListeners.getListeners().forEach { it.onPreLoginDataLoaded() }
    }

    fun markAccessCheckDone() {
        accessCheckDone = true
    }

    fun onLoginScreenShown(loginRequest: ShowLoginRequest) {
        Logger.debug("Show login request (onLoginScreenShown) = $loginRequest")
        // A new access check starts only when none is running and document authentication is not
        // in progress. Otherwise the request falls through to the merge logic below.
        if (!accessCheckController.checkRunning().get() && !onboardingAuthenticationController.isInProgress()) {
            pendingLoginRequest = loginRequest
            // Pending notifications are handled by onNotification only after this flag is set,
            // i.e. once an access check has been started.
            onAccessCheckUpdateFlag = true
            accessCheckController.check(
                object : AccessCheckListener {
                    private fun clearPendingLoginRequest() {
                        pendingLoginRequest = null
                    }

                    override fun onAppSupported() {
                        rtdLogger.start()
                        Logger.debug("Show login request (onAppSupported) = $pendingLoginRequest")
                        // With neither a pre-login request in progress nor a pending request,
                        // there is nothing to resume, so the activation wizard is shown.
                        if (preLoginRequest == null && pendingLoginRequest == null) {
                            wizardController.show()
                            return
                        }
                        // A pre-login request still stored here is handled again. While its call
                        // is in flight, requestPreLoginData only logs a warning.
                        preLoginRequest?.let { handleLoginRequest(it) }
                        pendingLoginRequest?.let {
                            // The pending request is cleared before handling, so a repeated
                            // onAppSupported does not process it twice.
                            clearPendingLoginRequest()
                            handleLoginRequest(it)
                        }
                    }

                    override fun isSilent(): Boolean {
                        return false
                    }

                    override fun onAppNotSupported() {
                        clearPendingLoginRequest()
                        zenraTraController.get().reset()
                    }
                }
            )
            return
        }
        Logger.warn("Waiting for access check response from previous API call.")
        // An access check is already running, so only one login request is kept. A request
        // carrying a use case replaces a stored one without a use case. In every other case the
        // newer request is dropped.
        if (pendingLoginRequest?.useCase == null && loginRequest.useCase != null) {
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

    // previousScreen is what startOnboardingIfNeeded inspects to skip onboarding when returning
    // from an unsecured screen.
    override fun onValue(value: DataValue) {
        previousScreen = currentScreen
        currentScreen = value
        if (value::class.java == LoginScreenEntry.Descriptor::class.java) {
            // The logout message is shown once per unauthorization. In that case authFlowPending
            // stays set, so onboarding remains gated by accessCheckDone.
            if (sessionUnauthorized) {
                logoutMessageController.get().show()
                sessionUnauthorized = false
                return
            }
            authFlowPending = false
        }
    }

    // The PIN state is reset before the login screen is shown again, and showing it starts another
    // access check.
    override fun onNetworkError(errorMessage: Optional<*>) {
        super.onNetworkError(errorMessage)
        pribeRoController.reset()
        showLoginScreen()
    }

    fun refreshEvlaNor() {
        if (connectivityController.checkConnection()) {
            evlaNorGetController.get().refresh()
        }
    }

    // sessionUnauthorized, userData, isAutoLoginAllowed and pinRequestPending are not touched
    // here.
    fun resetState() {
        resetLoginType()
        previousScreen = null
        currentScreen = null
        accessCheckDone = false
        notAuthorizedFlag = false
        authFlowPending = false
        onAccessCheckUpdateFlag = false
        notificationController.clear()
        pendingLoginRequest = null
        preLoginRequest = null
        preLoginInFlight.set(false)
        downtimeMessageController.get().reset()
    }

    fun reload() {
        notifyReload()
    }

    fun resetLoginType() {
        loginType = LoginType.NORMAL
    }

    // Drops the logged-in user's data, so hasLoggedInUser is false until the next login.
    fun clearCredentials() {
        userData = Optional.absent<Any>()
        profileData = Optional.absent<Any>()
    }

    override fun onAnotherChannelLoggedIn() {
        Logger.debug("onAnotherChannelLoggedIn")
        showLoginScreen()
        hideProgress()
        dialogs().showConfirmation(
            getString(R.string.login__ui__another_channel_dialog_title),
            getString(R.string.login__ui__another_channel_dialog_message),
            getString(R.string.global__ui__yes),
            getString(R.string.global__ui__no),
            object : DialogCallback {
                override fun onNegativeClick() {
                    // Declining resets signing, so the next attempt starts with a fresh PIN
                    // request.
                    pribeRoPending = false
                    pribeRoController.reset()
                }

                override fun onPositiveClick() {
                    pribeRoPending = true
                    // signType is only ever set to PIN or FINGERPRINT here. Any other value
                    // throws.
                    when (signType) {
                        SignType.FINGERPRINT -> startBiometricLogin()

                        SignType.PIN -> pribeRoController.retrySigning(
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
        unsecuredUseCaseRunnerController.run(UseCaseType.APP_INFO.toUseCase())
    }

    fun showContact() {
        unsecuredUseCaseRunnerController.run(UseCaseType.CONTACT.toUseCase())
    }

    fun showDelayedLoginDialog(onClose: () -> Unit = {}) {
        resultScreens().show(
            ResultStatusImpl.create(
                getString(R.string.antiphishing__ui__suspicious_dialog_title),
                getString(R.string.login__ui__delayed_dialog_message)
            ),
            R.drawable.icon__attention,
            ActionListenerImpl.of { _: CloseReason -> onClose() }
        )
    }

    inner class PreLoginCallback : PreLoginResponseListener(this@LoginPresenter2) {

        /**
         * Error paths use the default true and fall back to the activation wizard. Success paths
         * pass false.
         */
        private fun finishPreLoginRequest(isAfterError: Boolean = true) {
            preLoginRequest = null
            preLoginInFlight.set(false)
            if (isAfterError) {
                wizardController.show()
            }
        }

        override fun onConnectionError() {
            super.onConnectionError()
            finishPreLoginRequest()
        }

        override fun onServerError() {
            super.onServerError()
            finishPreLoginRequest()
        }

        override fun onSessionExpired() {
            super.onSessionExpired()
            finishPreLoginRequest()
        }

        override fun onServiceUnavailable() {
            super.onServiceUnavailable()
            finishPreLoginRequest()
        }

        override fun onTimeout() {
            super.onTimeout()
            finishPreLoginRequest()
        }

        override fun onNetworkError(errorMessage: Optional<*>) {
            super.onNetworkError(errorMessage)
            finishPreLoginRequest()
        }

        override fun onPreLoginDataReceived(preLoginResponse: PreLoginResponse) {
            userInfoController.get().setUserInfo(preLoginResponse.userInfo.orNull())
            braraVioController.get().setBraraVio(preLoginResponse.braraVio.orNull())
            obdaVelController.get().setActive(
                preLoginResponse.obdaVel.isPresent && preLoginResponse.obdaVel.get().isActive
            )
            val obdaVel = obdaVelController.get()
            obdaVel.setOffer(preLoginResponse.obdaVel.orNull()?.offer?.orNull())
            notifyPreLoginDataLoaded()
            // preLoginRequest is read before finishPreLoginRequest(false) nulls it. Auto-login by
            // biometrics takes precedence over the request's use case. Without either, onboarding
            // may start.
            val autoLoginAction: () -> Unit = {
                Logger.debug("autoLoginAction::run")
                val loginRequest = preLoginRequest
                if (loginRequest != null) {
                    val useCase = loginRequest.useCase
                    if (loginRequest.autoLogin &&
                        biometricSigningController.isEnabled() &&
                        biometricSigningController.isAvailable() &&
                        isAutoLoginAllowed &&
                        !notAuthorizedFlag
                    ) {
                        startBiometricLogin()
                    } else if (useCase != null) {
                        if (useCase.type.isSecured) {
                            startLogin(useCase)
                        } else {
                            unsecuredUseCaseRunnerController.run(useCase)
                        }
                    } else {
                        startOnboardingIfNeeded()
                    }
                }
                finishPreLoginRequest(false)
                isAutoLoginAllowed = true
            }
            // When cross authorization is pending, login proceeds only if the check confirms a
            // pending item. Otherwise the request just ends, without showing the wizard.
            if (preLoginResponse.isEvlaNorPending) {
                evlaNorGetController.get().checkPending { hasPending: Boolean ->
                    if (hasPending) {
                        autoLoginAction()
                    } else {
                        finishPreLoginRequest(false)
                    }
                }
                return
            }
            if (wizardController.isPending()) {
                wizardController.show {
                    if (sessionAuthorized) {
                        downtimeMessageController.get()
                            .show(preLoginResponse.downtimeMessage.orNull(), autoLoginAction)
                    } else {
                        autoLoginAction()
                    }
                }
                // This runs right after show returns, not when its callback runs. The in-flight
                // flag and preLoginRequest are cleared at that point.
                finishPreLoginRequest(false)
                return
            }
            // With an authorized session, the downtime message is shown first, and autoLoginAction
            // runs as its continuation.
            if (sessionAuthorized) {
                downtimeMessageController.get().show(preLoginResponse.downtimeMessage.orNull(), autoLoginAction)
                return
            }
            autoLoginAction()
        }
    }
}
