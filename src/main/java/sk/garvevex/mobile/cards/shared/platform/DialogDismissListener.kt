/*
 * Dialog callback whose confirm and cancel handlers both do nothing; used here for the
 * activation-failed dialog.
 */
package sk.garvevex.mobile.cards.shared.platform

import app.dialog.DialogCallback

class DialogDismissListener : DialogCallback {
    override fun onConfirm() {
        // nothing happens
    }

    override fun onCancel() {
        // nothing happens
    }
}
