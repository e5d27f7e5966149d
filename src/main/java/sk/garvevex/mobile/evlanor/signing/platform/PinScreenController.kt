package sk.garvevex.mobile.evlanor.signing.platform

import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession as EvlaNorPendingCancelController

/**
 * Finishes the overview first. The stored action runs only after the PIN screen has been opened.
 */
class PinScreenController(
    private val screenInvoker: ScreenInvoker,
    private val evlaNorPendingCancelController: EvlaNorPendingCancelController,
    private val evlaNorPinScreenInvoker: PinScreenInvoker,
    ) : PinAuthHandler, PinScreenActions {

    /**
     * Action invoked after the PIN screen is shown.
     */
    private var afterPinAuthShown: (() -> Unit) = {}

    /**
     * Cancels pending authorization.
     */
    override fun cancelPending() {
        evlaNorPendingCancelController.cancelAuthorization()
    }

    /**
     * Displays signing PIN screen.
     */
    override fun showPinScreen() {
        evlaNorPinScreenInvoker.openPinScreen()
        // The action stays stored, so each later showPinScreen call runs it again until
        // setAfterPinAuthShown replaces it.
        afterPinAuthShown()
    }

    /**
     * Sets action to do after PIN screen is shown and invokes the screen.
     */
    override fun setAfterPinAuthShown(onAfterPinAuthShown: (() -> Unit)) {
        this.afterPinAuthShown = onAfterPinAuthShown
        // Finishing the overview is expected to lead to showPinScreen, which then runs the action.
        screenInvoker.finishOverview()
    }
}
