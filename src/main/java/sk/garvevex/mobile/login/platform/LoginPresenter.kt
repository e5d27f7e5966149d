/*
 * Runs the login flow and reports its outcome through a callback. notifyFinished stores the
 * callback and starts an auto-login: hide the screen, wait for any running access check, run the
 * access check, then fetch pre-login data when a security token exists. That data goes into the
 * user-info, BraraVio and ObdaVel controllers before signing starts with fingerprint or PribeRo.
 * The shared signingCallback builds a login request and hands it to loginProcessor with this
 * presenter as the LoginView listener. The LoginView callbacks then finish, retry or abandon the
 * flow. Every outcome passes through deliverResult, which fires the stored callback only once
 * until notifyFinished sets a new one.
 */
package sk.garvevex.mobile.login.platform

import activation.ActivationSessionInfo
import app.accesscheck.AccessCheckListener
import app.accesscheck.AccessCheckPresenter
import app.callback.FinishListener
import app.connectivity.ConnectivityDialogPresenter
import app.dialog.DialogCallback
import app.injection.transfer.ObdaVelController
import app.login.LoginResponse
import app.login.LoginScreenState
import app.login.UserInfoState
import app.login.UserProfileState
import app.root.RootTestsRunner
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.RandomTextToSignImpl
import app.signing3.SignDataImpl
import signing3.SignData
import signing3.SignedData
import injection.FingerprintConsentController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.model.LoginRequestImpl
import login.model.PreLoginRequestImpl
import product2.ProductInfo
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.antiphishing.platform.AntiphishingResultScreen
import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2
import sk.garvevex.mobile.shared.signing.domain.SignType
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class LoginPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenInvoker,
    private val preLoginProcessor: PreLoginDataTransfer,
    private val loginProcessor: LoginProcessor,
    private val fingerprintConsentController: FingerprintConsentController,
    private val cardTransactionsAuthConsentController: CardTransactionsConsentStore,
    private val notificationController: NotificationManager2,
    private val connectivityController: ConnectivityDialogPresenter,
    private val biometricSigningController: BiometricSigningController,
    private val pribeRoController: PribeRoController,
    private val rootTestController: RootTestsRunner,
    private val securityTokenController: SecurityTokenController,
    private val loginController: LoginPresenter2,
    private val accessCheckController: AccessCheckPresenter,
    private val zenraTraController: ZenraTraController,
    private val userInfoController: UserInfoStore,
    private val braraVioController: BraraVioSelector,
    private val obdaVelController: ObdaVelController,
    private val antiphishingController: dagger.Lazy<AntiphishingResultScreen>,
    private val deviceInfo: ProductInfo,
    private val rtdLogger: RtdLogger
) : BaseDataTransferController(), FinishListener, LoginView, CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child coroutine, such as the access-check retry, from
     * cancelling the whole scope.
     */
    private val scopeContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * Pending completion callback; the no-op default means results that arrive before
     * notifyFinished, or after a result was already delivered, are dropped.
     */
    private var onFinished: (Result<Any?>) -> Unit = { }
    /**
     * Stops pre-login requests from overlapping; requestPreLoginData claims it and each callback
     * its listener overrides clears it.
     */
    private val preLoginInFlight = AtomicBoolean(false)
    /**
     * Remembers the last signing method so the another-channel dialog can repeat it.
     */
    private var signType: SignType = SignType.PIN
    /**
     * Sent in the login request; only the another-channel dialog's cancel path sets it to true,
     * while startPribeRo and the dialog's confirm path reset it.
     */
    private var anotherChannelConfirmed: Boolean = false

    /**
     * Shared by the fingerprint and PribeRo paths; a successful signature sends the login request,
     * whose outcome returns through this presenter's LoginView methods.
     */
    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Timber.i("onSigningSuccessful")
            busyIndicatorController.show(resources.getString(R.string.login__ui__logging_in))
            loginProcessor.execute(buildLoginRequest(signedData), this@LoginPresenter)
        }

        override fun handleFailure() {
            super.handleFailure()
            deliverResult(Result.failure(Exception()))
        }
    }

    private fun createSignRequest(): SignData {
        return SignDataImpl(NotUsedTextToDisplayImpl(), RandomTextToSignImpl())
    }

    /**
     * Fingerprint consent is attached only when granted and not yet sent, and card-transactions
     * consent only inside that same condition, so card consent is never sent alone. Both are
     * marked sent only in onLoginSuccessful, so a failed login attaches them again on the next
     * attempt.
     */
    private fun buildLoginRequest(signedData: SignedData): LoginScreenState {
        var fingerprintData: ActivationSessionInfo? = null
        var cardAuthData: ActivationSessionInfo? = null
        if (fingerprintConsentController.hasConsent() && !fingerprintConsentController.isConsentSent()) {
            fingerprintData = fingerprintConsentController.getStoredConsentOrFail()
            if (cardTransactionsAuthConsentController.hasConsent() && !cardTransactionsAuthConsentController.isConsentSent()) {
                cardAuthData = cardTransactionsAuthConsentController.getStoredConsentOrFail()
            }
        }
        // A missing notification token is sent as an empty string, and the fingerprint flag comes
        // from how this signature was actually made rather than from the signType field.
        return LoginRequestImpl(
            signedData.transactionId,
            signedData.signingValue,
            anotherChannelConfirmed,
            notificationController.token.orEmpty(),
            deviceInfo.code,
            deviceInfo.currency,
            deviceInfo.language2,
            signedData.signType == SignType.FINGERPRINT,
            fingerprintData,
            cardAuthData,
            null
        )
    }

    /**
     * Combines the device id from pribeRoController, the stored security token (or its empty
     * fallback) and the device language.
     */
    private fun buildPreLoginRequest(): UserProfileState {
        return PreLoginRequestImpl(pribeRoController.deviceId, securityTokenController.getTokenOrEmpty(), deviceInfo.language2)
    }

    /**
     * With no connection the action is skipped with only a log line, so no result is delivered and
     * the pending callback stays set.
     */
    private fun runIfNetworkAvailable(action: () -> Unit) {
        when {
            connectivityController.hasConnection() -> action.invoke()
            else -> Timber.w("No network connection")
        }
    }

    // Hands the result to the pending callback once and replaces it with a no-op.
    private fun deliverResult(result: Result<Unit>) {
        val callback = onFinished
        // The callback is swapped out before it is invoked, so if it re-enters this presenter and
        // reaches deliverResult again, the old callback cannot run twice.
        onFinished = { }
        callback(result)
    }

    override fun notifyFinished(onFinished: (Result<Any?>) -> Unit) {
        this.onFinished = onFinished
        startLogin(true)
    }

    /**
     * The recovery paths (onCancel, onNetworkError, onAnotherChannelLogin) pass false, which
     * reloads pre-login data without starting signing again.
     */
    fun startLogin(autoLogin: Boolean) {
        hideScreen()
        checkAccessAndLogin(autoLogin)
    }

    private fun checkAccessAndLogin(autoLogin: Boolean) {
        Timber.i("onLoginScreenShown")
        // While another access check runs, this call retries every 500 ms with no upper bound. The
        // retry, and everything it triggers, runs on the scope's default dispatcher instead of the
        // calling thread.
        if (accessCheckController.checkInProgress.get()) {
            Timber.d("Cannot call access check, waiting 500ms...")
            launch {
                delay(500)
                checkAccessAndLogin(autoLogin)
            }
            return
        }

        // dismissListener continues the login and cancelListener ends it with a failure after
        // loading the ZenraTra cache; isCheckEnabled returning true means the check is never
        // skipped.
        accessCheckController.checkAccess(object : AccessCheckListener {
            override fun dismissListener() {
                rtdLogger.logDefaultAction()
                Timber.i("onAppSupported")
                proceedAfterAccessCheck(autoLogin)
            }

            override fun cancelListener() {
                zenraTraController.loadZenraTraCache()
                deliverResult(Result.failure(Exception()))
            }

            override fun isCheckEnabled(): Boolean = true
        })
    }

    private fun proceedAfterAccessCheck(autoLogin: Boolean) {
        // Without a stored token no pre-login request or signing happens and nothing is delivered
        // here. The campaign load and login-method notification still run in either case.
        if (securityTokenController.hasToken()) {
            requestPreLoginData(autoLogin)
        }
        zenraTraController.loadInfoCampaigns()
        loginController.notifyLoginMethod()
    }

    private fun requestPreLoginData(autoLogin: Boolean) {
        Timber.i("requestPreLoginData")
        // getAndSet claims the flag atomically, so a second call made while a request is pending
        // only logs and returns, and its autoLogin value is ignored.
        if (!preLoginInFlight.getAndSet(true)) {
            Timber.i("Requesting pre-login data, waiting for response...")
            preLoginProcessor.execute(buildPreLoginRequest(), object : BaseLoginController(this) {

                private fun resetPreLoginInFlight() {
                    preLoginInFlight.set(false)
                }

                // Each terminal callback except onPreLoginResponse, including onCompleted, runs
                // the base handling, clears the in-flight flag and delivers a failure.
                override fun onCompleted() {
                    super.onCompleted()
                    resetPreLoginInFlight()
                    deliverResult(Result.failure(Exception()))
                }

                override fun onMaintenanceException() {
                    super.onMaintenanceException()
                    resetPreLoginInFlight()
                    deliverResult(Result.failure(Exception()))
                }

                override fun onUnknownError() {
                    super.onUnknownError()
                    resetPreLoginInFlight()
                    deliverResult(Result.failure(Exception()))
                }

                override fun onParallelLogin() {
                    super.onParallelLogin()
                    resetPreLoginInFlight()
                    deliverResult(Result.failure(Exception()))
                }

                override fun onNoSufficientLimit() {
                    super.onNoSufficientLimit()
                    resetPreLoginInFlight()
                    deliverResult(Result.failure(Exception()))
                }

                override fun onNetworkError(errorMessage: common.Optional<String>) {
                    super.onNetworkError(errorMessage)
                    resetPreLoginInFlight()
                    deliverResult(Result.failure(Exception()))
                }

                override fun onPreLoginResponse(preLoginResponse: UserInfoState) {
                    userInfoController.setUserInfo(preLoginResponse.userInfo.orNull())
                    braraVioController.setBraraVio(preLoginResponse.loanInfo.orNull())
                    // The account counts as activated only when account info is present and
                    // active; the session token below becomes null when either the account info or
                    // its token is absent.
                    obdaVelController.setActivated(preLoginResponse.accountInfo.isPresent() && preLoginResponse.accountInfo.get().isActive)
                    val sessionToken = preLoginResponse.accountInfo.orNull()?.sessionToken?.orNull()
                    obdaVelController.updateSavings(sessionToken)
                    loginController.notifyPreLoginDataLoaded()

                    // Signing starts only for auto-login; the recovery paths just refresh the
                    // stored data.
                    if (autoLogin) {
                        startSigning()
                    }
                    // The flag is cleared after startSigning returns, so a pre-login call made
                    // while signing is starting synchronously is still rejected.
                    resetPreLoginInFlight()
                }
            })
        } else {
            Timber.w("Waiting for pre-login response from previous API call.")
        }
    }

    private fun hideScreen() {
        screenInvoker.finishOverview()
    }

    private fun startSigning() {
        // Fingerprint signing is used whenever it is activated; otherwise PribeRo signing is used.
        if (biometricSigningController.isFingerprintActivated()) {
            startFingerprintSigning()
        } else {
            startPribeRo()
        }
    }

    private fun startFingerprintSigning() {
        runIfNetworkAvailable {
            // signType changes only once the network check passes, so an attempt skipped for lack
            // of connection leaves the previous method recorded.
            signType = SignType.FINGERPRINT
            biometricSigningController.sign(signingCallback, createSignRequest())
        }
    }

    private fun startPribeRo() {
        runIfNetworkAvailable {
            anotherChannelConfirmed = false
            signType = SignType.PIN
            pribeRoController.sign(signingCallback, createSignRequest())
        }
    }

    override fun onAntiphishingCheck() {
        hideScreen()
        hideBusyIndicator()
        // The failure is delivered only when the suspicious-activity dialog calls back, not when
        // the check arrives.
        antiphishingController.get().showSuspiciousDialog { deliverResult(Result.failure(Exception())) }
    }

    /**
     * No result is delivered here: login restarts without auto-signing, the blocked-account dialog
     * opens, and the callback stays pending.
     */
    override fun onCancel() {
        startLogin(false)
        hideBusyIndicator()
        loginController.showBlockedAccountDialog()
    }

    override fun onLoginSuccessful(loginResponse: LoginResponse) {
        Timber.i("Login successful")
        // Same conditions as in buildLoginRequest, so exactly the consents that were sent with
        // this request are marked sent.
        if (fingerprintConsentController.hasConsent() && !fingerprintConsentController.isConsentSent()) {
            fingerprintConsentController.setConsentSent(true)
            if (cardTransactionsAuthConsentController.hasConsent() && !cardTransactionsAuthConsentController.isConsentSent()) {
                cardTransactionsAuthConsentController.setConsentSent(true)
            }
        }
        pribeRoController.clearPreservedPin()
        rootTestController.run()
        loginController.notifyLoginResponse(loginResponse)
        sessionControllerLazy.get().createSession()
        // The security token from this response replaces the stored one that later pre-login
        // requests will carry.
        securityTokenController.saveToken(loginResponse.securityToken)
        deliverResult(Result.success(Unit))
    }

    override fun onLoginRetry() {
        hideScreen()
        hideBusyIndicator()
        // As with antiphishing, the failure waits until the delayed-login dialog calls back.
        loginController.showDelayedLoginDialog { deliverResult(Result.failure(Exception())) }
    }

    override fun onNetworkError(errorMessage: common.Optional<String>) {
        super.onNetworkError(errorMessage)
        pribeRoController.clearPreservedPin()
        // Login restarts without auto-signing and the failure is delivered right away, so the
        // callback is used up before the restarted flow can report anything.
        startLogin(false)
        deliverResult(Result.failure(Exception()))
    }

    override fun onAnotherChannelLogin() {
        Timber.d("onAnotherChannelLoggedIn")
        startLogin(false)
        hideBusyIndicator()
        dialogController.showConfirmDialog(
            resources.getString(R.string.login__ui__another_channel_dialog_title),
            resources.getString(R.string.login__ui__another_channel_dialog_message),
            resources.getString(R.string.global__ui__yes),
            resources.getString(R.string.global__ui__no),
            object : DialogCallback {
                override fun onConfirm() {
                    anotherChannelConfirmed = false
                    pribeRoController.clearPreservedPin()
                    deliverResult(Result.failure(Exception()))
                }

                // Choosing no confirms logging in over the other channel, so the flag is set to
                // true and signing repeats with the same method. The PIN path calls
                // pribeRoController.sign directly because startPribeRo would reset the flag to
                // false; unlike the fingerprint path, it also skips the network check.
                override fun onCancel() {
                    anotherChannelConfirmed = true
                    when (signType) {
                        SignType.FINGERPRINT -> startFingerprintSigning()
                        SignType.PIN -> pribeRoController.sign(signingCallback, createSignRequest())
                    }
                }
            })
    }
} /* class LoginPresenter */
