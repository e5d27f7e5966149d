/*
 * Runs the PIN change as a state machine that the flow controller's callbacks drive.
 * startPreauthorization runs client pre-authorization, keeps the signing id and asks the flow
 * controller for signing. onSigningPrompted then shows the PIN screen. Each onPinEntered is
 * handled by state: the old PIN is verified, the new PIN is stored and then confirmed, and a match
 * triggers changePin. onTransactionStarted closes the screen and passes the kept id and the
 * transaction id to PinChangeController. The fields state, newPin, pendingRequest and cancellable
 * carry the flow between these calls.
 */
package sk.garvevex.mobile.pinchange.platform

import app.injection.PinChangeFlowController
import app.injection.PinChangeListener
import javax.inject.Provider
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import preauth.ClientPreAuthorizeRequest
import signing3.AuthorizationId
import signing3.SigningPin
import signing3.TransactionId
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.signing3.NotUsedTextToDisplayImpl
import config.AppConfig
import javax.inject.Inject
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import app.pinchange.PinChangeResultImpl

@ComponentScopeAnnotation
class PinChangePinController(
    private val anzuPinChangeController: PinChangeFlowController
) : HomepageUseCaseController(), PinChangeListener {

    @Inject
    lateinit var pinChangePinScreenProvider: Provider<ActivityAttacher>

    @Inject
    lateinit var dialogFlowController: ActivityScreenFlow

    @Inject
    lateinit var pinChangeController: PinChangeController

    @Inject
    lateinit var clientPreauthorizationProcessor: AppConfig

    @Inject
    lateinit var pribeRoController: PribeRoController

    @Inject
    override lateinit var busyIndicatorController: BusyIndicatorController

    /**
     * Set in the pre-authorization callback and read in onTransactionStarted. reset leaves it
     * alone.
     */
    private var pendingRequest: AuthorizationId? = null
    /**
     * Decides how the next onPinEntered is handled.
     */
    private var state = StateType.ENTER_OLD
    /**
     * Holds the first new-PIN entry until the confirming entry arrives.
     */
    private var newPin: SigningPin? = null
    private val listeners = ListenerRegistry<PinChangePinListener>()
    /**
     * Replaced by the screen handle from onSigningPrompted. cancel, onResetRequired and
     * onTransactionStarted detach it.
     */
    private var cancellable = Detachables.empty()

    init {
        // Registered at construction, so flow callbacks reach this object before any method is
        // called.
        anzuPinChangeController.addListener(this)
    }

    fun addListener(listener: PinChangePinListener) {
        listeners.add(listener)
    }

    fun cancel() = cancellable.detach()

    /**
     * Returns to ENTER_OLD and drops any pending new PIN before telling listeners the flow was
     * cancelled.
     */
    override fun onFailure() {
        reset()
        listeners.copyListeners().forEach { it.onCancelled() }
        busyIndicatorController.hide()
    }

    /**
     * Moves to ENTER_NEW, so the next onPinEntered stores a new PIN rather than verifying one.
     */
    override fun onCancelled() {
        state = StateType.ENTER_NEW
        listeners.copyListeners().forEach { it.onNewPinEntered() }
        busyIndicatorController.hide()
    }

    /**
     * Closes the PIN screen but keeps the state. The next startPreauthorization resets it.
     */
    override fun onResetRequired() {
        cancellable.detach()
        busyIndicatorController.hide()
    }

    override fun onSigningPrompted() {
        listeners.copyListeners().forEach { it.reset() }
        // Listeners reset before the screen opens and are told it is ready only once the handle is
        // stored.
        cancellable = dialogFlowController.showScreen(pinChangePinScreenProvider.get())
        listeners.copyListeners().forEach { it.onScreenReady() }
        busyIndicatorController.hide()
    }

    fun startPreauthorization() {
        // Makes a restart begin from ENTER_OLD even when an earlier attempt stopped midway.
        reset()

        busyIndicatorController.show()
        clientPreauthorizationProcessor.execute(
            ClientPreAuthorizeRequest(
                pribeRoController.deviceId,
                ClientPreAuthorizeOperationType.PIN_CHANGE
            ),
            object : BaseUnsecuredPreAuthorizationPresenter(this@PinChangePinController) {
                override fun onCancelled(result: AuthorizationContext) {
                    // authorizationId must hold a SigningRequest, or the cast throws
                    // ClassCastException.
                    pendingRequest = (result.authorizationId.get() as SigningRequest).signingId
                    anzuPinChangeController.requestSigning(
                        NotUsedTextToDisplayImpl(),
                        (result.authorizationId.get() as SigningRequest).textToSign
                    )
                }
            }
        )
    }

    /**
     * Trace: old PIN A is verified. After onCancelled the state is ENTER_NEW. B gives CONFIRM_NEW
     * with newPin B. A second B calls changePin(B) and resets. C instead clears newPin, returns to
     * ENTER_NEW and reports onPinMismatch.
     */
    fun onPinEntered(pin: SigningPin) {
        when (state) {
            StateType.ENTER_OLD -> verifyOldPin(pin)
            StateType.ENTER_NEW -> {
                state = StateType.CONFIRM_NEW
                newPin = pin
                listeners.copyListeners().forEach { it.onNewPinRequested() }
            }
            StateType.CONFIRM_NEW -> confirmNewPin(pin)
        }
    }

    private fun verifyOldPin(pin: SigningPin) {
        // Each flow callback in this class hides the indicator again.
        busyIndicatorController.show()

        anzuPinChangeController.verifyPin(pin)
    }

    private fun changePin(newPin: SigningPin) {
        busyIndicatorController.show()
        anzuPinChangeController.changePin(newPin)
    }

    private fun confirmNewPin(confirmedPin: SigningPin) {
        // The comparison uses SigningPin's equals.
        if (confirmedPin == newPin && newPin != null) {
            changePin(confirmedPin)
            // changePin already has the PIN as its argument, so clearing newPin afterwards is
            // harmless.
            reset()
        } else {
            newPin = null
            state = StateType.ENTER_NEW
            listeners.copyListeners().forEach { it.onPinMismatch() }
        }
    }

    private fun reset() {
        state = StateType.ENTER_OLD
        newPin = null
    }

    override fun onTransactionStarted(transactionId: TransactionId) {
        cancellable.detach()

        // With no signing id from pre-authorization, no result is reported, but the busy indicator
        // is still hidden.
        pendingRequest?.let {
            pinChangeController.handlePinChangeResult(PinChangeResultImpl(it, transactionId))
        }
        busyIndicatorController.hide()
    }

    // <editor-fold desc="Implementation Details">
    private enum class StateType {
        ENTER_OLD, ENTER_NEW, CONFIRM_NEW;
    }
    // </editor-fold>
}
