/*
 * Decides where an incoming use case goes once application consent and the post-notifications
 * permission prompt are through. start claims a consent flag and registers a consent callback. On
 * ACCEPTED the callback stores the use case and asks for the permission, and either permission
 * outcome routes the stored use case. routeUseCase picks a path from installation readiness, time
 * spent in background, the use case source, whether a checkpoint screen is current and whether
 * processing is running. routeByType restarts activation or dispatches a deep-link activation and
 * shows sharing errors, while routeUseCaseByType validates payloads and then routes through the
 * session, the login screen or the epay opener.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import app.deactivation.ProcessingFacade
import app.dialog.DialogCallback
import app.dialog.DialogController
import app.epay3.EpayId
import app.session2.SessionController
import ui.state.FinishCallbackProvider as ApplicationConsentController
import java.util.concurrent.atomic.AtomicBoolean
import lifecycle.VubLifecycleObserver
import org.joda.time.Minutes
import payment2.PaymentTemplate
import screen.params.NodeKeyParams
import screen.params.SecondUriParams
import screen.params.UriParams
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2 as ActivationScreenPresenter
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.login.platform.LoginPresenter2 as LoginPresenter
import sk.garvevex.mobile.login.platform.ShowLoginRequest
import sk.garvevex.mobile.login.ui.LoginScreenEntry as LoginScreen
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.appconsent.domain.ApplicationConsentResult
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.permissions.platform.PostNotificationsPermissionListener
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import app.epay4.EpayOpeningCallback as EpayStartupController
import state.StateHolder
import app.usecase.UseCase2 as UseCase

class UseCaseRouter(
    private val applicationConsentController: ApplicationConsentController,
    private val permissionsController: PermissionsController,
    private val androidController: ActivityController,
    private val anzuController: ProcessingFacade,
    private val sessionController: SessionController,
    private val loginController: LoginPresenter,
    private val activationController: ActivationScreenPresenter,
    private val epayStartupController: EpayStartupController,
    private val screenFlowController: ScreenFlowController,
    private val dialogController: DialogController,
    private val installationIdController: StateHolder,
    private val unsecuredUseCaseRunnerController: UseCaseDispatcher,
    private val vubLifecycleObserver: VubLifecycleObserver,
    private val userComponentProvider: UserComponentHolder,
    private val unsecuredScreensProvider: ScreenList
) : PostNotificationsPermissionListener {

    /**
     * Set when consent is accepted and cleared by routePendingUseCase. A null value is still
     * routed, since routeUseCase accepts null.
     */
    private var pendingUseCase: UseCase? = null
    /**
     * True from a successful tryClaimConsent until stop or reset. getAndSet keeps the claim atomic
     * when start is called on several threads.
     */
    private val consentPending = AtomicBoolean(false)

    /**
     * Branches are checked in order and the first match wins. For example, a ready installation
     * that spent 90000 ms in the background takes the first branch whatever the use case source.
     */
    private fun routeUseCase(useCase: UseCase?) {
        when {
            installationIdController.isReady() &&
                    vubLifecycleObserver.backgroundMillis().exceedsOneMinute() -> {
                if (anzuController.isProcessing) {
                    routeUseCaseByType(useCase)
                } else {
                    routeByType(useCase)
                }
            }
            // Covers send and deep-link intents; a null use case never matches here.
            useCase.isExternalIntent() -> {
                if (anzuController.isProcessing) {
                    routeUseCaseByType(useCase)
                } else if (isUnsecuredScreenShown()) {
                    // isProcessing read false just above. Unless it changed meanwhile, access is
                    // checked for every use case except DEEP_LINK_ACTIVATION, null included.
                    if (anzuController.isProcessing ||
                            (useCase?.useCaseType == UseCaseType.DEEP_LINK_ACTIVATION).not()) {
                        activationController.checkAccess()
                    }
                    routeByType(useCase)
                } else {
                    routeByType(useCase)
                }
            }
            // For a non-external use case while a checkpoint screen is current, only access is
            // checked and the use case is not routed.
            isUnsecuredScreenShown() -> {
                activationController.checkAccess()
            }
            anzuController.isProcessing -> {
                routeUseCaseByType(useCase)
            }
            else -> {
                routeByType(useCase)
            }
        }
    }

    /**
     * A null use case has a null source, which is not in the list, so it counts as not external.
     */
    private fun UseCase?.isExternalIntent(): Boolean = this?.source in listOf(
        UseCaseSource.SEND_INTENT,
        UseCaseSource.DEEP_LINK_INTENT
    )

    private fun isLoginScreenShown(): Boolean {
        return screenFlowController.isCurrentScreenOfType(
            LoginScreen.LoginScreenDescriptor::class.java
        )
    }

    /**
     * The comparison is strictly greater than 60000 ms, so exactly one minute does not count.
     */
    private fun Long.exceedsOneMinute(): Boolean {
        return this > Minutes.minutes(1).toStandardDuration().millis
    }

    private fun isUnsecuredScreenShown(): Boolean {
        return unsecuredScreensProvider.checkpointScreens.any { checkpoint ->
            screenFlowController.isCurrentScreenOfType(checkpoint)
        }
    }

    /**
     * Clearing after routing means a repeated permission callback routes null instead of this use
     * case again.
     */
    private fun routePendingUseCase() {
        routeUseCase(pendingUseCase)
        pendingUseCase = null
    }

    /**
     * With an authorized session and a user component, secured types go through the user component
     * and unsecured ones go to the dispatcher, while a null use case does nothing. Otherwise a
     * login request is built, flagged true when there is no use case.
     */
    private fun routeWithSession(useCase: UseCase?) {
        if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
            if (useCase != null) {
                if (useCase.useCaseType.isSecured) {
                    val userComponent = userComponentProvider.userComponent
                    userComponent.getGalvaVexComponent()
                        .also { galvaVex ->
                            userComponent.getPlatformComponent().reloadProductsOrDefault({
                                galvaVex.route(UseCaseType.HOMEPAGE.toUseCase())
                                galvaVex.route(useCase)
                            })
                        }
                } else {
                    unsecuredUseCaseRunnerController.dispatch(useCase)
                }
            }
        } else {
            val showLoginRequest = ShowLoginRequest(useCase == null, useCase)
            // When the login screen is not current it is shown directly. When it already is, the
            // IfAllowed variant is called instead.
            if (isLoginHidden()) {
                loginController.showLoginScreen(showLoginRequest)
            } else {
                loginController.showLoginScreenIfAllowed(showLoginRequest)
            }
        }
    }

    private fun tryClaimConsent(): Boolean {
        // Returns true only for the first caller after each reset. Later callers get false until
        // reset or stop runs.
        return consentPending.getAndSet(true).not()
    }

    private fun isLoginHidden(): Boolean = !isLoginScreenShown()

    /**
     * Both dialog callbacks are empty, so the dialog triggers no follow-up action.
     */
    private fun showErrorMessage(errorMessage: Int) {
        dialogController.showResourceDialog(errorMessage, R.string.global__ui__ok, listener = object : DialogCallback {
            override fun onConfirm() {}

            override fun onCancel() {}
        })
    }

    /**
     * Acts only when the session is not authorized.
     */
    private fun resetSessionIfNeeded() {
        if (sessionController.isNotAuthorized()) {
            loginController.showLoginScreenIfNotShown()
        }
    }

    /**
     * Runs two independent steps. First, a DEEP_LINK_ACTIVATION while not processing goes to the
     * unsecured dispatcher, and anything else, null included, restarts activation. Then sharing
     * types with a matching payload show the unable-to-share error; for example, a PAYMENT_ORDER
     * with NodeKeyParams restarts activation and then shows it. Every type outside the four
     * listed, null included, reaches reportUnhandledUseCase.
     */
    private fun routeByType(useCase: UseCase?) {
        val isProcessing = anzuController.isProcessing
        if (isProcessing.not() &&
            useCase?.useCaseType == UseCaseType.DEEP_LINK_ACTIVATION
        ) {
            unsecuredUseCaseRunnerController.dispatch(useCase)
        } else {
            activationController.restartActivation(useCase)
        }
        when (useCase?.useCaseType) {
            UseCaseType.PAYMENT_ORDER -> {
                // A null parameter matches no is-check and takes the silent else branch.
                when (useCase.useCaseParameter.orNull()) {
                    is NodeKeyParams,
                    is PaymentTemplate -> {
                        showErrorMessage(R.string.scan_and_pay__ui__unable_to_share_payment_order)
                    }
                    else -> {}
                }
            }
            UseCaseType.EPAY_ORDER -> {
                when (useCase.useCaseParameter.orNull()) {
                    is EpayId -> {
                        showErrorMessage(R.string.scan_and_pay__ui__unable_to_share_payment_order)
                    }
                    else -> {}
                }
            }
            UseCaseType.SCAN_AND_PAY_IMAGE -> {
                when (useCase.useCaseParameter.orNull()) {
                    is UriParams -> {
                        showErrorMessage(R.string.scan_and_pay__ui__unable_to_share_payment_order)
                    }
                    else -> {}
                }
            }
            UseCaseType.SCAN_AND_PAY_PDF -> {
                when (useCase.useCaseParameter.orNull()) {
                    is SecondUriParams -> {
                        showErrorMessage(R.string.scan_and_pay__ui__unable_to_share_payment_order)
                    }
                    else -> {}
                }
            }
            else -> {
                AppUtils.reportUnhandledUseCase()
            }
        }
    }

    /**
     * Checks payloads of PAYMENT_ORDER and EPAY_ORDER before routing. Every other type, null
     * included, goes straight to routeWithSession.
     */
    private fun routeUseCaseByType(useCase: UseCase?) {
        when (useCase?.useCaseType) {
            UseCaseType.PAYMENT_ORDER -> {
                when (val payload = useCase.useCaseParameter.orNull()) {
                    is NodeKeyParams -> {
                        // A NodeKeyParams payload proceeds only when isShowDetail is set.
                        // Otherwise login is requested if unauthorized, the invalid-IBAN error is
                        // shown and the use case is dropped.
                        if (payload.isShowDetail) {
                            routeWithSession(useCase)
                        } else {
                            resetSessionIfNeeded()
                            showErrorMessage(R.string.payment__validation__invalid_recipient_iban)
                        }
                    }
                    else -> {
                        routeWithSession(useCase)
                    }
                }
            }
            UseCaseType.EPAY_ORDER -> {
                when (val params = useCase.useCaseParameter.orNull()) {
                    is EpayId -> {
                        // A valid EpayId opens through the user component's opener when logged in
                        // with a user component, and through the startup controller otherwise,
                        // both with the LINK method.
                        if (params.isValid()) {
                            if (sessionController.isAuthorized() && userComponentProvider.hasUserComponent()) {
                                userComponentProvider.userComponent
                                    .getEpayOpeningCallback()
                                    .onOpen(params, EpayOpeningMethod.LINK)
                            } else {
                                epayStartupController.onOpen(
                                    params,
                                    EpayOpeningMethod.LINK
                                )
                            }
                        } else {
                            resetSessionIfNeeded()
                            showErrorMessage(R.string.epay__validation__invalid_epay_id)
                        }
                    }
                    else -> {
                        routeWithSession(useCase)
                    }
                }
            }
            else -> {
                routeWithSession(useCase)
            }
        }
    }

    /**
     * Denied and granted take the same route, so the permission outcome does not change where the
     * use case goes.
     */
    override fun onPostNotificationsPermissionDenied() {
        routePendingUseCase()
    }

    override fun onPostNotificationsPermissionGranted() {
        routePendingUseCase()
    }

    /**
     * Also called when consent returns BACK, before the activity is finished.
     */
    fun reset() {
        stop()
        loginController.resetState()
    }

    /**
     * Releases the consent claim so the next start registers a callback again.
     */
    fun stop() {
        consentPending.set(false)
    }

    /**
     * Whether a start has claimed the consent flow and no reset or stop has released it yet.
     */
    fun isRunning(): Boolean = consentPending.get()

    fun isLoginScreen(): Boolean {
        return isLoginScreenShown()
    }

    /**
     * Returns early only when the claim was already taken and the use case is not external.
     * tryClaimConsent runs first, so even an external intent sets the flag. For example, while
     * claimed, a HOMEPAGE start returns here, but a deep-link start registers a new callback.
     */
    fun start(useCase: UseCase?) {
        if (tryClaimConsent().not() &&
            useCase.isExternalIntent().not()) {
            return
        }
        // On BACK the router is reset and the activity finished. pendingUseCase is left untouched
        // and nothing is routed.
        applicationConsentController.setOnFinished { result ->
            when (result) {
                ApplicationConsentResult.ACCEPTED -> {
                    pendingUseCase = useCase
                    // This router is the listener, so the permission result calls
                    // routePendingUseCase.
                    permissionsController.requestPostNotificationsPermission(this)
                }
                ApplicationConsentResult.BACK -> {
                    reset()
                    androidController.finishActivity()
                }
            }
        }
    }

    private companion object
}
