/*
 * Wipes local user state when the app is deactivated, along two paths. A step from
 * DeactivationDialogController runs deactivate, which deactivates through the injected controller,
 * clears session data, restarts activation and shows a toast, and then the main activity is
 * relaunched. A deactivation reported through onDeactivated also clears session data and keeps the
 * message. It shows that message as an error result at once if the activation screen is visible,
 * or later when showFailure is called. clearSessionData resets each store and then notifies
 * DeactivationCompletionListeners.
 */
package deactivation

import android.app.Application
import android.content.Intent
import app.deactivation.DeactivationController as AnzuDeactivationController
import app.deactivation.DeactivationListener as UpdateDeactivationListener
import app.injection.signing.ProfilePictureCacheInvalidator as ProfilePictureCacheInvalidateProcessor
import app.result.model.ResultStatusImpl
import app.session2.SessionController
import toast.ToastPresenter as ToastController
import app.balance.settings.BalanceDisplaySettingsController
import dagger.Lazy as ActionCallback
import com.google.common.base.Optional
import app.exchangerates.FavoriteCurrencyStore as FavoriteCurrencyPreferencesController
import injection.FingerprintConsentController
import state.StateHolder as InstallationIdController
import logging.Logger
import app.flow.control.LoadingController as AlnoRioPreferencesController
import sk.garvevex.mobile.onboarding.preferences.dataaccess.OnboardingPreferencesStore as OnboardingPreferencesController
import sk.garvevex.mobile.onboarding.usecase.platform.OnboardingUseCase as OnboardingDeactivationController
import javax.inject.Provider
import sk.garvevex.mobile.R
import sk.garvevex.mobile.VubMainActivity
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2 as ActivationController
import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore as CardTransactionsAuthConsentController
import sk.garvevex.mobile.afterlogin.platform.AfterLoginController
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.obdavel.platform.savings.UnsecuredObdaVelSavingsController
import sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController
import sk.garvevex.mobile.login.platform.DowntimeMessageController
import sk.garvevex.mobile.login.platform.BraraVioSelector as BraraVioController
import sk.garvevex.mobile.login.platform.UserInfoStore as UserInfoController
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore as QuickAccessPreferencesController
import sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformHandler as BuildInfoController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.startActivitySafely
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter as ResultScreenController
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.viamo.platform.ViamoProfilePreferenceController
import app.obdaVel.ObdaVelActivationPresenter as UnsecuredDayDepositTutorialController

/**
 * The dagger Lazy dependencies, imported as ActionCallback, and the Provider dependencies are
 * resolved only when get() is called. Nothing behind them is built until a deactivation path runs.
 */
class DeactivationController(
    private val application: Application,
    private val anzuDeactivationController: AnzuDeactivationController,
    private val deactivationDialogController: DeactivationDialogController,
    private val securityTokenController: SecurityTokenController,
    private val installationIdController: InstallationIdController,
    private val resultScreenController: ResultScreenController,
    private val toastController: ToastController,
    private val userInfoController: UserInfoController,
    private val braraVioController: BraraVioController,
    private val downtimeMessageController: DowntimeMessageController,
    private val sessionController: SessionController,
    private val zenraTraController: ZenraTraController,
    private val busyIndicatorController: BusyIndicatorController,
    private val profilePictureCacheInvalidateProcessor: ActionCallback<ProfilePictureCacheInvalidateProcessor>,
    private val activationController: ActionCallback<ActivationController>,
    private val fingerprintConsentController: ActionCallback<FingerprintConsentController>,
    private val cardTransactionsAuthConsentController: ActionCallback<CardTransactionsAuthConsentController>,
    private val biometricSigningController: ActionCallback<BiometricSigningController>,
    private val unsecuredObdaVelSavingsController: ActionCallback<UnsecuredObdaVelSavingsController>,
    private val unsecuredObdaVelTutorialController: ActionCallback<UnsecuredDayDepositTutorialController>,
    private val afterLoginController: ActionCallback<AfterLoginController>,
    private val homepageLocalSettingsController: ActionCallback<HomepageLocalSettingsController>,
    private val quickAccessPreferencesController: ActionCallback<QuickAccessPreferencesController>,
    private val favoriteCurrencyPreferencesController: ActionCallback<FavoriteCurrencyPreferencesController>,
    private val viamoProfilePreferenceController: ActionCallback<ViamoProfilePreferenceController>,
    private val balanceDisplaySettingsController: ActionCallback<BalanceDisplaySettingsController>,
    private val onboardingPreferencesController: ActionCallback<OnboardingPreferencesController>,
    private val buildInfoController: ActionCallback<BuildInfoController>,
    private val onboardingDeactivationController: Provider<OnboardingDeactivationController>,
    private val alnoRioPreferencesController: Provider<AlnoRioPreferencesController>
) : DeactivationStepListener, UpdateDeactivationListener {

    // Message from onDeactivated that showFailure displays; it is cleared when that result screen
    // closes.
    private var pendingMessage: String? = null
    // Makes showFailure one-shot: onDeactivated sets it and the first showFailure clears it, so
    // repeated calls show the result only once.
    private var resultPending: Boolean = false
    // Changed only by onDeactivated and setDeactivated; the user path through deactivate leaves it
    // unchanged.
    private var deactivated: Boolean = false
    private val listeners = ListenerRegistry<DeactivationCompletionListener>()

    // Registering in init means that constructing this class wires both callbacks; logRegistration
    // itself only writes a log line.
    init {
        deactivationDialogController.addListener(this)
        anzuDeactivationController.addListener(this)
    }

    // Takes a CloseReason so it can be passed as a function reference to ActionListener.create;
    // the reason itself is not used.
    private fun clearPendingMessage(reason: CloseReason) {
        pendingMessage = null
    }

    // Shared by deactivate and onDeactivated. Every store is reset before the completion listeners
    // run, so those listeners see the cleared state.
    private fun clearSessionData() {
        installationIdController.clear()
        securityTokenController.removeToken()
        biometricSigningController.get().clearPreferences()
        homepageLocalSettingsController.get().clearSettings()
        sessionController.destroySession(common.Optional.absent())
        userInfoController.clear()
        braraVioController.clearBraraVio()
        downtimeMessageController.clearStoredMessage()
        zenraTraController.reset()
        unsecuredObdaVelSavingsController.get().setLoggedOutNoticeHidden(false)
        unsecuredObdaVelTutorialController.get().reset()
        afterLoginController.get().reset()
        fingerprintConsentController.get().clearConsent()
        cardTransactionsAuthConsentController.get().clearConsent()
        favoriteCurrencyPreferencesController.get().clearFavorites()
        quickAccessPreferencesController.get().resetActivatedActions()
        profilePictureCacheInvalidateProcessor.get().invalidate()
        viamoProfilePreferenceController.get().clearProfileId()

        balanceDisplaySettingsController.get().resetBalanceType()

        onboardingPreferencesController.get().reset()
        alnoRioPreferencesController.get().showLoading()
        buildInfoController.get().onUserLogin(null)
        for (listener in listeners.copyListeners()) {
            listener.onDeactivationStep()
        }
    }

    // NEW_TASK is required because the context is the Application rather than an activity, and
    // CLEAR_TASK drops the existing back stack so the main activity starts fresh.
    private fun navigateToMain() {
        val intent = Intent(application, VubMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        application.startActivitySafely(intent)
    }

    // Called by DeactivationDialogController. It runs deactivate with no caller, so the onboarding
    // retry also runs, and then relaunches the main activity.
    override fun onDeactivationStep() {
        deactivate()
        showMainScreen()
    }


    fun addListener(listener: DeactivationCompletionListener) {
        listeners.add(listener)
    }

    fun showMainScreen() {
        navigateToMain()
    }

    // Passing UseCaseType.ONBOARDING skips the onboarding onRetry call, while null or any other
    // type runs it. Session data is cleared before activation restarts and before the success
    // toast appears.
    fun deactivate(caller: UseCaseType? = null) {
        anzuDeactivationController.deactivate()
        if (caller != UseCaseType.ONBOARDING)
            onboardingDeactivationController.get().onRetry()
        clearSessionData()
        activationController.get().restartActivation()
        toastController.showInfo(getString(R.string.deactivate__ui__deactivation_successful_message))
    }

    fun showConfirmDialog() {
        deactivationDialogController.showDeactivateDialog()
    }

    // Stores the message and arms resultPending before clearing data. If the activation screen is
    // not visible, only activation restarts and the error waits for a later showFailure call.
    override fun onDeactivated(deactivateMessage: String) {
        deactivated = true
        pendingMessage = deactivateMessage
        resultPending = true
        clearSessionData()
        if(activationController.get().isActivationScreenVisible()) {
            showFailure()
        } else {
            activationController.get().restartActivation()
        }
    }

    // Does nothing unless onDeactivated armed it. Otherwise it hides the busy indicator and shows
    // the pending message as an error result, using empty text if there is none, and closing that
    // screen clears the message through clearPendingMessage.
    fun showFailure() {
        if (resultPending) {
            resultPending = false
            busyIndicatorController.hide()
            resultScreenController.showResultScreen(
                ResultStatusImpl.FACTORY.createWithStatus(
                    ResultStatusType.ERROR,
                    pendingMessage ?: ""
                ), R.drawable.icon__pin_failure_legacy,
                ActionListener.create(::clearPendingMessage)
            )
        }
    }

    fun logRegistration() {
        Logger.info("Initiating deactivation controller to register as listener")
    }

    /**
     * True once a deactivation message was received, until reset via [setDeactivated].
     */
    fun isDeactivated() = deactivated

    // Lets callers reset the flag; it does not touch pendingMessage or resultPending.
    fun setDeactivated(deactivated: Boolean) {
        this.deactivated = deactivated
    }
}
