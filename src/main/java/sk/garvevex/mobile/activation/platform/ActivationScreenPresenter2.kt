/*
 * Coordinates device activation and the onboarding entry point for the activation start screen.
 * startActivation sends the activation code, and the controller reports back through the show*
 * callbacks. onPinEntered waits for the fingerprint consent choice before it finishes activation
 * with the PIN, and showFinishSuccess passes the stored activation result to the result screen.
 * Screen-flow updates arrive through onValue and dismissListener, which trigger access checks and
 * onboarding product loads. Two atomic flags track product loads: requestOnboardingLoad defers a
 * request made while a load is running and replays it once the current answer arrives.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationSuccess
import activation2.ActivationController
import activation2.ActivationUiListener
import android.text.Spanned
import app.accesscheck.AccessCheckListener
import app.accesscheck.AccessCheckPresenter
import app.flow.DocumentAuthenticationStep
import app.flow.ProductListProvider
import app.onboarding7.OnboardingProduct
import app.payment3.AnalyticsEvent
import app.result.model.ResultStatusImpl
import app.rtd2.RtdLogger
import app.validation.ResultDetails
import injection.FingerprintConsentCallback
import injection.FingerprintConsentController
import injection.FingerprintController
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger
import app.usecase.UseCase2
import app.text.LocalizedText
import signing3.SigningPin
import javax.inject.Provider
import payment.ProductSelectionView
import screenflow2.DataValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.antiphishing.platform.AntiphishingResultScreen
import sk.garvevex.mobile.activation.ui.ActivationStartScreen
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoNavigator
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct
import sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformHandler
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.onboarding.domain.LoginType
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.PersistableUpdateListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import state.StateHolder
import dagger.Lazy as ActionCallback
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

/**
 * Implements the activation controller's UI callbacks, a screen-flow value listener and an
 * access-check listener at once. The Lazy and Provider collaborators are fetched with get() and
 * cast to a concrete type at each use, so a wrong binding throws ClassCastException only when that
 * path runs.
 */
class ActivationScreenPresenter2(
    private val activationPinScreenInvoker: ActivationPinScreenInvoker,
    private val activationResultScreenInvoker: ActivationResultListener,
    private val activationLoginScreenInvoker: ActivationDismissListener,
    private val activationStartScreenInvoker: ActivationStepRunner,
    private val anzuController: ActivationController,
    private val screenFlowController: ScreenFlowController,
    private val loginController: LoginPresenter2,
    private val accessCheckController: AccessCheckPresenter,
    private val zenraTraController: ZenraTraController,
    private val activationFingerprintController: FingerprintController,
    private val installationIdController: StateHolder,
    private val onboardingUseCaseController: ProductSelectionView,
    private val onboardingAuthenticationController: DocumentAuthenticationStep,
    private val buildInfoController: BuildInfoPlatformHandler,
    private val newActivationController: Provider<*>,
    private val biometricSigningController: ActionCallback<*>,
    private val fingerprintConsentController: ActionCallback<*>,
    private val cardTransactionsAuthConsentController: ActionCallback<*>,
    private val antiphishingController: ActionCallback<*>,
    private val unsecuredScreensProvider: ScreenList,
    private val onboardingProductsDataProvider: Provider<*>,
    private val rtdLogger: RtdLogger,
) : BaseDataTransferController(),
    ActivationUiListener,
    ValueListener<DataValue>,
    AccessCheckListener {
    // PIN captured by onPinEntered. showStartFailure reuses it to finish without biometry, and
    // completeActivation logs in with it and then clears it.
    private var pin: SigningPin? = null
    // Set by startActivation and read with !! in showFinishSuccess, which then clears it. A second
    // finish without a new start throws NullPointerException.
    private var activationSuccess: ActivationSuccess? = null
    // Error text for the last rejected activation code (old or wrong); resetActivationState clears
    // it.
    private var activationCodeMessage: String? = null
    // Consent choices from the fingerprint dialog, which showFinishSuccess passes to the result
    // screen. showStartFailure sets biometryCancelled and a consent change clears it; the result
    // screen receives its negation.
    private var biometryEnabled = false
    private var cardTransactionsAuthEnabled = false
    private var biometryCancelled = false

    // True from the moment a product load is sent until onOnboardingDataLoaded runs.
    // requestOnboardingLoad and startOnboardingLoad read it to defer or drop overlapping loads.
    private val onboardingLoading = AtomicBoolean(false)
    // Set when a load is requested while a previous one is still running.
    private val onboardingReloadPending = AtomicBoolean(false)
    // Last non-start screen value seen by onValue; dismissListener checks it against the unsecured
    // screen list and then always clears it.
    private var currentScreen: DataValue? = null
    // Use case to run after the post-activation login; restartActivation sets it and
    // completeActivation consumes and clears it.
    private var afterActivationUseCase: UseCase2? = null

    // Each notify step casts every registered entry to the listener type it expects, so an entry
    // of another type fails only when it is notified.
    private val errorListeners = ListenerRegistry<Any>()
    private val resultListeners = ListenerRegistry<Any>()
    private val activationListeners = ListenerRegistry<Any>()
    private val resetListeners = ListenerRegistry<Any>()

    init {
        // Registers this presenter, wrapped in a PersistableUpdateListener, as a screen-flow
        // observer once, at construction.
        screenFlowController.addObserver(PersistableUpdateListener(this, true))
    }

    // True when the start screen descriptor is the current screen; dismissListener starts an
    // onboarding load only in that case.
    fun isActivationScreenVisible(): Boolean =
        screenFlowController.isCurrentScreenOfType(ActivationStartScreen.ActivationStartScreenDescriptor::class.java)

    private fun isOnboardingAvailable(): Boolean =
        onboardingUseCaseController.isEnabled()

    // Example: two calls in a row send one request and set the pending flag. The first answer
    // triggers a second request, and only the second answer notifies reset listeners and clears
    // the loading flag.
    fun requestOnboardingLoad() {
        if (onboardingLoading.get()) {
            onboardingReloadPending.set(true)
        } else {
            loadOnboardingData()
        }
    }

    // Runs after an activation code is rejected, once activationCodeMessage holds the error text.
    private fun notifyErrorListeners() {
        errorListeners.copyListeners().forEach { l -> (l as ActivationCompletionCallback).onComplete() }
    }

    // The close reason is ignored, so every way of closing the failure result screen leads to the
    // same teardown.
    private fun onResultScreenClosed(reason: CloseReason) {
        performFinishOverview()
    }

    // Ends the start-screen overview first, then resets the new activation screen's in-progress
    // state and its activation id hash.
    private fun performFinishOverview() {
        activationStartScreenInvoker.finishOverview()
        hideNewActivationScreen()
        resetNewActivationScreen()
    }

    // The flag is set before the request is sent, so a requestOnboardingLoad call made during the
    // load is deferred.
    private fun loadOnboardingData() {
        onboardingLoading.set(true)
        onboardingUseCaseController.loadProducts(::onOnboardingResponse)
    }

    private fun invokePinScreen() {
        activationPinScreenInvoker.finishOverview()
    }

    // Runs after the delayed login dialog calls back and takes the same steps as
    // loginAfterAntiphishing.
    private fun loginAfterActivation() {
        loginController.resetState()
        hideNewActivationScreen()
        resetNewActivationScreen()
    }

    // Callback for the load issued by loadOnboardingThenProceed. It first runs the normal response
    // handling (replaying a pending reload or notifying reset listeners). It proceeds to
    // onboarding only if the provider now holds products; with an empty list nothing further
    // happens.
    private fun afterOnboardingProductsLoaded(hasForgottenCredentials: Boolean) {
        onOnboardingResponse()

        if ((onboardingProductsDataProvider.get() as ProductListProvider).products.isNotEmpty()) {
            startOnboardingWithLoad(hasForgottenCredentials)
        }
    }

    // Unlike requestOnboardingLoad, a call made while a load is running is dropped with a warning
    // rather than deferred. getAndSet makes the check and the flag update a single atomic step.
    private fun startOnboardingLoad() {
        if (!onboardingLoading.getAndSet(true)) {
            onboardingUseCaseController.loadProducts { onOnboardingResponse() }
        } else {
            Logger.warning("Waiting for onboarding response from previous call.")
        }
    }

    // Shared completion path for product loads. A pending reload is consumed and sent before
    // anything is reported, so reset listeners only see the answer to the latest request.
    private fun onOnboardingResponse() {
        if (onboardingReloadPending.getAndSet(false)) {
            loadOnboardingData()
        } else {
            onOnboardingDataLoaded()
        }
    }

    // Runs once products are known. It refreshes and stops when login is needed on the normal path
    // or a password reset is needed on the forgotten-credentials path. Otherwise it selects a
    // product if onboarding is enabled, or shows the availability info.
    private fun startOnboardingWithLoad(hasForgottenCredentials: Boolean) {
        // && binds tighter than ||. Example: with hasForgottenCredentials true,
        // needsLoginForOnboarding() true and needsPasswordReset() false, the condition is false ||
        // false, so the flow continues instead of refreshing.
        if (needsLoginForOnboarding() && !hasForgottenCredentials ||
            needsPasswordReset() && hasForgottenCredentials
        ) {
            onboardingUseCaseController.refresh()
            return
        }
        if (isOnboardingAvailable()) {
            rtdLogger.logAction(AnalyticsEvent.SrvOnbS1NewPage(installationIdController.first))
            // Clears the previous activation error and campaign state before a product is
            // selected.
            resetActivationState()

            // On the forgotten-credentials path, the first DIGITAL_BANKING product is chosen; a
            // product built from fixed values is the fallback when the list has none. On the
            // normal path, null is passed to selectProduct.
            val productForForgottenCredentials: OnboardingProduct? =
                if (hasForgottenCredentials) {
                    var result: OnboardingProduct? = null
                    for (product in (onboardingProductsDataProvider.get() as ProductListProvider).products) {
                        if ((product as OnboardingProduct).businessProduct == OnboardingBusinessProduct.DIGITAL_BANKING) {
                            result = product
                            break
                        }
                    }
                    result ?: OnboardingProduct("OSE144", "", "", OnboardingBusinessProduct.DIGITAL_BANKING, null)
                } else {
                    null
                }
            onboardingUseCaseController.selectProduct(productForForgottenCredentials)
        } else {
            // Onboarding is disabled here. The controller's sourceAccount text is rendered from
            // HTML into a dialog with an OK label; when that text is null, only a debug line is
            // logged.
            val info = onboardingUseCaseController.sourceAccount
            if (info != null) {
                dialogController.showTextDialog(
                    htmlToSpanned(info),
                    getString3(stringsProvider.okLabel)
                )
            } else {
                Logger.debug("Availability info is missing despite of unavailability of onboarding.")
            }
        }
    }

    // Availability text for the UI, read from the controller's targetAccount on each access.
    val availabilityInfo: LocalizedText?
        get() = onboardingUseCaseController.targetAccount

    fun isOnboardingConfirmed(): Boolean =
        onboardingUseCaseController.isConfirmed()

    /** True while onboarding data is loading; the start screen shows its progress meanwhile. */
    fun hasPendingOnboarding(): Boolean = onboardingLoading.get()

    // ERROR result content with the unsuccessful-activation title and text, shown when finishing
    // activation fails.
    private fun buildUnsuccessfulDialog(): ResultDetails =
        ResultStatusImpl(
            ResultStatusType.ERROR,
            getString3(R.string.activation__ui__unseccessfull_title),
            Optional.of(getString3(R.string.activation__ui__unseccessfull_text))
        )

    // Both helpers fetch the presenter from the provider on every call; this one calls
    // clearActivationIdHash and hideNewActivationScreen calls resetActivationInProgress.
    private fun resetNewActivationScreen() {
        (newActivationController.get() as ActivationScreenPresenter).clearActivationIdHash()
    }

    private fun hideNewActivationScreen() {
        (newActivationController.get() as ActivationScreenPresenter).resetActivationInProgress()
    }

    // Checked by startOnboardingWithLoad on the normal path; delegates to the controller's
    // isLoading().
    private fun needsLoginForOnboarding(): Boolean =
        onboardingUseCaseController.isLoading()

    // Checked by startOnboardingWithLoad on the forgotten-credentials path; delegates to the
    // controller's isEditable().
    private fun needsPasswordReset(): Boolean =
        onboardingUseCaseController.isEditable()

    // The result is kept for showFinishSuccess, and this presenter is registered for the show*
    // callbacks before activate runs. The busy indicator stays up until a callback hides it.
    // Activation listeners are notified as soon as activate returns, not when a callback arrives.
    fun startActivation(activationSuccess: ActivationSuccess) {
        this.activationSuccess = activationSuccess
        anzuController.setActivationListener(this)
        busyIndicatorController.show()
        anzuController.activate(activationSuccess.activationCode)
        activationListeners.copyListeners().forEach { l -> (l as ActivationListener).onActivationCompleted() }
    }

    fun addActivationListener(listener: ActivationListener) {
        activationListeners.add(listener)
    }

    // Login only starts when the delayed dialog invokes its callback.
    fun startLoginAfterActivation() {
        loginController.showDelayedLoginDialog { loginAfterActivation() }
    }

    // Restarts with the current afterActivationUseCase, so a follow-up use case set earlier
    // survives the cancel.
    fun onActivationCancel() {
        Logger.verbose("onActivationCancel")
        anzuController.cancelActivation()
        restartActivation(afterActivationUseCase)
        hideNewActivationScreen()
    }

    // The login path runs only if the suspicious-activity dialog calls back.
    fun startAntiphishingCheck() {
        (antiphishingController.get() as AntiphishingResultScreen).showSuspiciousDialog { loginAfterAntiphishing() }
    }

    private fun loginAfterAntiphishing() {
        loginController.resetState()
        hideNewActivationScreen()
        resetNewActivationScreen()
    }

    // The default null drops any stored follow-up use case. Both onboarding flags are cleared
    // before startOnboardingLoad, so this always sends a new request, even if an earlier one has
    // not been answered.
    fun restartActivation(afterActivationAndLoginUseCase: UseCase2? = null) {
        resetNewActivationScreen()
        afterActivationUseCase = afterActivationAndLoginUseCase
        buildInfoController.onUserLogin(null)
        activationStartScreenInvoker.finishOverview()
        onboardingLoading.set(false)
        onboardingReloadPending.set(false)
        startOnboardingLoad()
    }

    // Abandons activation: clears the error state and the installation id holder, then hands off
    // to the login screen invoker.
    fun cancelActivation() {
        resetActivationState()
        installationIdController.clear()
        activationLoginScreenInvoker.finishOverview()
    }

    fun addResetListener(listener: ActivationResetListener) {
        resetListeners.add(listener)
    }

    // Reset listeners are notified before the loading flag is cleared, so hasPendingOnboarding
    // still returns true while they run.
    private fun onOnboardingDataLoaded() {
        resetListeners.copyListeners().forEach { l -> (l as ActivationResetListener).onReset() }
        onboardingLoading.set(false)
    }

    // Logs in with the PIN from onPinEntered and, when a follow-up use case is set, passes it and
    // then clears it. Without a stored PIN, only login state is reset. The new activation screen
    // is cleared in either case.
    fun completeActivation() {
        loginController.resetState()

        val currentPin = pin
        if (currentPin != null) {
            val useCase = afterActivationUseCase
            if (useCase != null) {
                loginController.loginWithPin(currentPin, LoginType.NORMAL, useCase)
                afterActivationUseCase = null
            } else {
                loginController.loginWithPin(currentPin, LoginType.NORMAL)
            }
            pin = null
        }

        hideNewActivationScreen()
        resetNewActivationScreen()
    }

    // Called on start success, on cancel, on onboarding reset and before a product is selected;
    // each call notifies activation listeners.
    fun resetActivationState() {
        activationCodeMessage = null
        zenraTraController.reset()
        activationListeners.copyListeners().forEach { l -> (l as ActivationListener).onActivationCompleted() }
    }

    fun resetOnboarding() {
        resetActivationState()
        onboardingUseCaseController.reset()
    }

    // Products are loaded first only when onboarding is enabled and the provider's list is empty;
    // otherwise the cached list is used at once. The forgotten-credentials analytics event is
    // logged on both branches.
    fun loadOnboardingThenProceed(hasForgottenCredentials: Boolean) {
        if (hasForgottenCredentials) {
            rtdLogger.logAction(AnalyticsEvent.SrvOnbForgotPassCalc(installationIdController.getSecond()))
        }

        if (isOnboardingAvailable() &&
            (onboardingProductsDataProvider.get() as ProductListProvider).products.isEmpty()
        ) {
            // Sets the loading flag directly instead of through startOnboardingLoad, and continues
            // in afterOnboardingProductsLoaded rather than onOnboardingResponse.
            onboardingLoading.set(true)
            onboardingUseCaseController.loadProducts { afterOnboardingProductsLoaded(hasForgottenCredentials) }
        } else {
            startOnboardingWithLoad(hasForgottenCredentials)
        }
    }

    // --- ActivationUiListener ---

    override fun showCancelFailure() {
        // Stores the old-activation-code message, notifies error listeners and resets the
        // in-progress state of the new activation screen.
        busyIndicatorController.hide()
        activationCodeMessage = getString3(R.string.activation__io__old_activation_code)
        notifyErrorListeners()
        hideNewActivationScreen()
    }

    // Closing the failure result screen always leads to performFinishOverview.
    override fun showFinishFailure() {
        Logger.verbose("onActivationFinishError")
        busyIndicatorController.hide()
        resultScreenController.showResultWithClose(
            buildUnsuccessfulDialog()
        ) { reason -> onResultScreenClosed(reason) }
    }

    // Stores the PIN and waits for the fingerprint consent dialog. Activation is finished only
    // from onConsentChanged, using the PIN captured by this call.
    fun onPinEntered(pin: SigningPin) {
        this.pin = pin
        activationFingerprintController.setListener(object : FingerprintConsentCallback {
            // Both consent flags are written to the biometric controller before finishActivation,
            // which reads the fingerprint flag back from that controller, so this order matters.
            override fun onConsentChanged(isConsentGiven: Boolean, isCardTransactionsAuthConsentGiven: Boolean) {
                biometryEnabled = isConsentGiven
                cardTransactionsAuthEnabled = isCardTransactionsAuthConsentGiven
                biometryCancelled = false
                showBusyIndicator()
                (biometricSigningController.get() as BiometricSigningController).setFingerprintActivated(isConsentGiven)
                (biometricSigningController.get() as BiometricSigningController)
                    .setCardTransactionsAuthActivated(isCardTransactionsAuthConsentGiven)
                anzuController.finishActivation(
                    pin,
                    (biometricSigningController.get() as BiometricSigningController).isFingerprintActivated()
                )
            }
        })
    }

    // Opens the PIN screen, whose entry leads to onPinEntered, then clears the error state.
    override fun showStartSuccess() {
        busyIndicatorController.hide()
        Logger.info("Activation successful")
        invokePinScreen()
        resetActivationState()
    }

    // Finishes activation with biometry off, using the stored PIN, and marks biometry as cancelled
    // so the result screen receives false as its last argument. Nothing is finished if no PIN has
    // been entered yet.
    override fun showStartFailure() {
        biometryCancelled = true
        (biometricSigningController.get() as BiometricSigningController).setFingerprintActivated(false)
        val currentPin = pin
        if (currentPin != null) {
            anzuController.finishActivation(currentPin, false)
        }
    }

    // Needs newActivationController to report an activation type and startActivation to have
    // stored a result; if either is null, a NullPointerException is thrown.
    override fun showFinishSuccess() {
        Logger.verbose("onActivationFinishSuccess")
        rtdLogger.logAction(
            AnalyticsEvent.ActivationSuccessAuth(
                (newActivationController.get() as ActivationScreenPresenter).getActivationType()!!
            )
        )
        busyIndicatorController.hide()

        // For each consent that the biometric controller reports as active, a new consent (title
        // text, current time) is saved, which also marks it as not yet sent.
        if ((biometricSigningController.get() as BiometricSigningController).isFingerprintActivated()) {
            val storedConsent = (fingerprintConsentController.get() as FingerprintConsentController).getStoredConsent()
            (fingerprintConsentController.get() as FingerprintConsentController).saveConsent(storedConsent)
        }

        if ((biometricSigningController.get() as BiometricSigningController).isCardTransactionsAuthActivated()) {
            val storedConsent = (cardTransactionsAuthConsentController.get() as CardTransactionsConsentStore).getStoredConsent()
            (cardTransactionsAuthConsentController.get() as CardTransactionsConsentStore).saveConsent(storedConsent)
        }

        // Passes the activation result, both consent choices and whether biometry was not
        // cancelled; the stored result is then dropped.
        activationResultScreenInvoker.onActivationResult(
            activationSuccess!!,
            biometryEnabled,
            cardTransactionsAuthEnabled,
            !biometryCancelled
        )
        activationSuccess = null
    }

    // Same handling as showCancelFailure, but with the wrong-activation-code message.
    override fun showStartFailureSecurity() {
        busyIndicatorController.hide()
        activationCodeMessage = getString3(R.string.activation__ui__wrong_activation_code)
        notifyErrorListeners()
        hideNewActivationScreen()
    }

    // Only the busy indicator and the in-progress state are cleared; no message is set and no
    // listener is notified.
    override fun showFinishRetry() {
        busyIndicatorController.hide()
        hideNewActivationScreen()
    }

    // --- ValueListener<DataValue> ---

    override fun onValue(value: DataValue) {
        // The start screen triggers an access check and is not remembered; any other screen
        // becomes currentScreen for dismissListener.
        if (value is ActivationStartScreen.ActivationStartScreenDescriptor) {
            checkAccess()
        } else {
            currentScreen = value
        }
    }

    // Example: with the start screen visible and currentScreen null, a load starts; if
    // currentScreen is an unsecured screen class, no load starts. Campaign info is loaded in every
    // case.
    override fun dismissListener() {
        if (isActivationScreenVisible()) {
            val screen = currentScreen
            if (screen == null || !unsecuredScreensProvider.screens.contains(screen.javaClass)) {
                currentScreen = null
                startOnboardingLoad()
            } else {
                currentScreen = null
            }
        } else {
            currentScreen = null
        }
        zenraTraController.loadInfoCampaigns()
    }

    // Clears app-wide state through AppUtils.clearAll.
    override fun cancelListener() {
        AppUtils.clearAll()
    }

    // --- AccessCheckListener ---

    override fun isCheckEnabled(): Boolean = true

    // Runs the access check, with this presenter as listener, only when onboarding authentication
    // has not completed and the QR code info screen is not current.
    fun checkAccess() {
        val isAuthenticated = onboardingAuthenticationController.isAuthenticated()
        val isQrCodeInfoShown = screenFlowController.isCurrentScreenOfType(
            ActivationQRCodeInfoNavigator.ActivationQRCodeInfoScreen::class.java
        )

        if (!isAuthenticated && !isQrCodeInfoShown) {
            accessCheckController.checkAccess(this)
        }
    }

    // Converts the localized HTML text to a Spanned for dialog display.
    fun htmlToSpanned(htmlContent: LocalizedText): Spanned =
        HtmlFormatter.toSpanned(htmlContent.getText())
}
