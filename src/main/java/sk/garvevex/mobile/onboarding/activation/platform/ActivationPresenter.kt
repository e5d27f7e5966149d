/*
 * Drives the onboarding activation step as a coroutine-scoped presenter. start fetches activation
 * data for the current id hash and, when it is valid and unexpired, passes its code to the
 * activation controller, which reports back through the show* callbacks here. On start success the
 * stored limit goes to the PIN callback, the entered PIN finishes activation, and finish success
 * sends an activation update whose response is forwarded. pendingPin and activationData carry
 * state between these callbacks, and every failure path ends at the shared failure screen.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import activation2.ActivationController
import activation2.ActivationUiListener
import app.flow.ActionPair
import app.flow.ActionStarter
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.PinEntry
import app.flow.ResponseCallback
import app.flow.SecurityToolLimitCallback
import app.onboarding.activation.ActivationGetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.doNothing as unhandledCallback
import sk.garvevex.mobile.shared.onboarding.domain.LoginType
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import signing3.SigningPin
import app.money.Money
import logging.Logger

class ActivationPresenter(
    dispatcherProvider: DispatcherProvider,
    private val userComponentProvider: UserComponentHolder,
    private val anzuActivationController: ActivationController,
    private val pinStartController: SecurityToolLimitCallback,
    private val activationGetController: ActivationGetController,
    private val activationUpdateController: ActivationUpdateController,
    private val responseController: ResponseCallback,
    private val resultFailureStartController: FailureReporter,
    private val busyIndicatorController: BusyIndicatorController,
    private val loginController: LoginPresenter2,
    private val idHashProvider: IdHashProvider
) : ActionStarter, PinEntry, ActionPair, ActivationUiListener, CoroutineScope {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other coroutines, and the
     * main dispatcher runs the follow-up calls into the UI controllers.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Set by onPinEntered and consumed at most once by onSkip, which clears it before logging in
     * with it.
     */
    private var pendingPin: SigningPin? = null
    /**
     * Security tool limit from the fetched response, null until a valid response arrives, handed
     * on in showStartSuccess.
     */
    private var activationData: Money? = null

    override fun start() {
        idHashProvider.idHash
            ?.let {
                launch {
                    // The fetched response, null included, is passed to applyActivationResult for
                    // validation.
                    activationGetController.fetchActivation(it).apply(::applyActivationResult)
                }
            }
            ?: onIdHashMissing()
    }

    /**
     * A null response, missing code or validity, a codeValidityTo not after now, or a status type
     * other than SUCCESS all show failure; for example, a code that expired a minute ago never
     * reaches activate.
     */
    private fun applyActivationResult(response: ActivationGetResponse?) {
        val code = response?.code
        val codeValidityTo = response?.codeValidityTo
        // A missing status message is treated as success
        if (response == null || code == null || codeValidityTo == null
            || !codeValidityTo.isAfterNow || response.statusMessage?.let { it.statusType != ResultStatusType.SUCCESS } == true) {
            showFailureResult()
            return
        }
        activationData = response.securityToolLimit
        // Registered before activate, so that the start callbacks triggered by that call have a
        // listener.
        anzuActivationController.setActivationListener(this)
        // Shown here and hidden again by whichever start callback follows.
        busyIndicatorController.show()
        anzuActivationController.activate(code)
    }

    /**
     * Shared by start and showFinishSuccess when the provider has no id hash: logs an error and
     * shows the failure screen.
     */
    private fun onIdHashMissing() {
        Logger.error("Process id hash is missing.")
        showFailureResult()
    }

    private fun loginWithPreferredMethod() {
        Logger.info("Pin is not persisted, login using preferred method.")
        loginController.startLogin(UseCaseType.HOMEPAGE.toUseCase(), LoginType.ONBOARDING)
    }

    private fun showFailureResult() {
        resultFailureStartController.showFailureResult()
    }

    /**
     * Hides the indicator shown before activate and routes to the failure screen.
     */
    override fun showStartFailure() {
        busyIndicatorController.hide()
        showFailureResult()
    }

    /**
     * Only hides the indicator; unlike showStartFailure, no failure screen is shown.
     */
    override fun showStartFailureSecurity() {
        busyIndicatorController.hide()
    }

    override fun showStartSuccess() {
        busyIndicatorController.hide()
        pinStartController.onSecurityToolLimit(activationData)
    }

    override fun showCancelFailure() {
        busyIndicatorController.hide()
    }

    override fun onPinEntered(pin: SigningPin) {
        // Stored before finishing, so that a later onSkip can log in with the same PIN.
        pendingPin = pin
        busyIndicatorController.show()
        anzuActivationController.finishActivation(pin, false)
    }

    override fun showFinishFailure() {
        busyIndicatorController.hide()
        showFailureResult()
    }

    override fun showFinishRetry() {
        busyIndicatorController.hide()
    }

    /**
     * Sends the activation update for the current id hash and forwards its response, null
     * included, to responseController.
     */
    override fun showFinishSuccess() {
        idHashProvider.idHash
            ?.let {
                launch {
                    activationUpdateController.updateActivation(it)
                        .apply(responseController::onResponse)
                }
            }
            ?: onIdHashMissing()
    }

    override fun onDone() {
        // Logs out only when a user component exists; otherwise it just logs an error.
        if (userComponentProvider.hasUserComponent()) {
            userComponentProvider.userComponent.logoutPresenter().logoutManually()
        } else {
            Logger.error("Cannot logout as user component does not exist.")
        }
    }

    override fun onSkip() {
        // Prefers the PIN entered during this flow and clears it so it is used once; without one,
        // login falls back to the preferred method.
        pendingPin?.let {
            pendingPin = null
            loginController.loginWithPin(it, LoginType.ONBOARDING)
        } ?: loginWithPreferredMethod()
    }

    override fun cancel() {
        anzuActivationController.cancelActivation()
    }
}
