/*
 * Shows the reject-signing text dialog with OK and Cancel buttons and passes the cancel choice on
 * to registered listeners. Listeners are added through addListener before showCancelDialog is
 * called. The dialog's confirm path only calls AppUtils.onDialogConfirm, while its cancel path
 * walks every registered listener and calls onCancelConfirmed.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

import app.dialog.DialogCallback
import app.dialog.DialogController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getLocalizedString
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class RejectSigningDialogController(private val dialogController: DialogController) {
    private val listeners: ListenerRegistry<CancelConfirmListener> = ListenerRegistry()

    private fun notifyListeners() {
        val it = listeners.getListeners().iterator()
        while (it.hasNext()) {
            it.next().onCancelConfirmed()
        }
    }

    fun addListener(listener: CancelConfirmListener) {
        listeners.add(listener)
    }

    fun showCancelDialog() {
        dialogController.showTextDialog(
            getLocalizedString(R.string.term_deposit__cancel_dialog_message),
            getLocalizedString(R.string.global__ui__ok),
            getLocalizedString(R.string.global__ui__cancel),
            object : DialogCallback {
                override fun onConfirm() {
                    AppUtils.onDialogConfirm()
                }

                // The Cancel button, not OK, notifies listeners; ContractSignPresenter reacts by
                // routing to the homepage.
                override fun onCancel() {
                    notifyListeners()
                }
            }
        )
    }
}
