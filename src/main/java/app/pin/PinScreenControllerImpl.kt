/*
 * Drives the PIN screen. It stores the security tool limit it receives, passes an entered PIN to
 * the current PinEntry, and handles both ways of leaving the screen. Confirming logs an analytics
 * event with the id hash and installation value before the PIN is handed on. Cancelling needs the
 * user's confirmation, while abort cancels the PIN entry at once.
 */
package app.pin

import app.flow.IdHashProvider
import flow.CancellationController
import app.flow.OnboardingRetryView
import app.flow.PinEntry
import app.flow.SecurityToolLimitCallback
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import javax.inject.Provider as InstanceProvider
import app.money.Money
import signing3.SigningPin
import state.StateHolder

/**
 * Owner of the PIN screen.
 */
class PinScreenControllerImpl(
    private val screenInvoker: ScreenInvoker,
    private val activationController: InstanceProvider<PinEntry>,
    private val closeConfirmationDialogController: OnboardingRetryView,
    private val cancellationController: CancellationController,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
    private val idHashProvider: IdHashProvider
) : SecurityToolLimitCallback, PinScreenController {

    override var securityToolLimit: Money? = null

    /**
     * The limit is stored before dismissal, so securityToolLimit already holds it, possibly null,
     * when onDismiss runs.
     */
    override fun onSecurityToolLimit(limit: Money?) {
        securityToolLimit = limit
        screenInvoker.onDismiss()
    }

    override fun confirmPin(pin: SigningPin) {
        rtdLogger.logAction(
            AnalyticsEvent.SrvOnbS12MpinAuth(
                idHashProvider.idHash,
                installationIdController.first
            )
        )
        activationController.get().onPinEntered(pin)
    }

    /**
     * Both cancellations run only if the user confirms in the dialog. The PinEntry is fetched from
     * the provider at that moment, not when the dialog opens.
     */
    override fun cancel() {
        closeConfirmationDialogController.showCloseConfirmationDialog {
            activationController.get().cancel()
            cancellationController.cancel()
        }
    }

    override fun abort() {
        activationController.get().cancel()
    }
}
