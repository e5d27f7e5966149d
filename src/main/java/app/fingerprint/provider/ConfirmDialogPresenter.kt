/*
 * Shows the close-confirmation dialog, with its message from the strings provider, and relays the
 * dialog's cancel event to the caller.
 */
package app.fingerprint.provider

import app.dialog.AbstractDialogCallback
import app.dialog.CloseConfirmationDialogView
import app.dialog.DialogController
import app.flow.OnboardingRetryView
import ui.dimens.Dimensions

class ConfirmDialogPresenter(private val dialogController: DialogController,
                     private val stringsProvider: Dimensions
) : CloseConfirmationDialogView, OnboardingRetryView {
    override fun showCloseConfirmationDialog(onConfirm: (() -> Unit)?) {
        dialogController.showResourceDialogWithListener(
            stringsProvider.getCloseConfirmationMessage(),
            ConfirmCallback(onConfirm)
        )
    }

    /**
     * Only onCancel is overridden, so other dialog events keep the base behavior; a null action
     * makes cancel a no-op.
     */
    class ConfirmCallback (
        private val onConfirm: (() -> Unit)?
    ) : AbstractDialogCallback() {
        override fun onCancel() {
            onConfirm?.invoke()
        }
    }
}
