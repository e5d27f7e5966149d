/*
 * Drives an authentication error screen and reports how it ended through one callback. load stores
 * the params and callback, then opens the screen. Closing always passes through a confirmation
 * dialog, whose confirm step runs an optional action and then reports CANCEL. Reporting CANCEL
 * swaps the callback for a no-op so only one final reason arrives, while REPROCESS keeps it for
 * later.
 */
package app.closeconfirm

import app.contact.support.SupportContactController
import app.dialog.CloseConfirmationDialogView
import app.tasks2.AsyncLoader
import auth.error.AuthenticationSdkErrorParams
import sk.garvevex.mobile.shared.authsdk.error.domain.AuthenticationSdkErrorCloseReason

class CloseConfirmationPresenter(
    private val screenInvoker: ScreenInvoker,
    private val closeConfirmationDialogController: CloseConfirmationDialogView,
    private val infoController: SupportContactController
) : AsyncLoader,
    CloseConfirmationView {

    override lateinit var params: AuthenticationSdkErrorParams
    /**
     * A no-op until load supplies the caller's callback.
     */
    private var reasonHandler: (AuthenticationSdkErrorCloseReason) -> Unit = ::noopInitReason

    override fun load(
        params: AuthenticationSdkErrorParams,
        onFinished: (AuthenticationSdkErrorCloseReason) -> Unit
    ) {
        this.params = params
        reasonHandler = onFinished
        screenInvoker.invokeScreen()
    }

    override fun cancel() {
        // Drops the callback first, so nothing is reported after returning to the start.
        reasonHandler = { noopBackReason(it) }
        screenInvoker.returnToStart()
    }

    override fun reprocess() {
        dispatchCloseReason(AuthenticationSdkErrorCloseReason.REPROCESS, destroy = false)
    }

    override fun close() {
        confirmThenClose()
    }

    override fun requestCloseConfirmation(confirmAction: () -> Unit) {
        confirmThenClose(confirmAction)
    }

    override fun onInfoRequested() {
        infoController.callSupport()
    }

    private fun confirmThenClose(confirmAction: () -> Unit = { noopConfirm() }) {
        closeConfirmationDialogController.showCloseConfirmationDialog {
            confirmAction()

            dispatchCloseReason(AuthenticationSdkErrorCloseReason.CANCEL)
        }
    }

    private fun dispatchCloseReason(
        reason: AuthenticationSdkErrorCloseReason,
        destroy: Boolean = true
    ) {
        // The old handler is captured before the swap, so this call still reaches it while any
        // later or nested report hits the no-op.
        val passiveHandler = reasonHandler
        if (destroy) {
            reasonHandler = { noopReprocessReason(it) }
        }
        passiveHandler(reason)
    }

    private fun noopBackReason(reason: AuthenticationSdkErrorCloseReason) {}
    private fun noopReprocessReason(reason: AuthenticationSdkErrorCloseReason) {}
    private fun noopInitReason(reason: AuthenticationSdkErrorCloseReason) {}
    private fun noopConfirm() {}
}
