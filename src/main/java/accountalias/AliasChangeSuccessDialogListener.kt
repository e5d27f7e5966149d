/*
 * Dismiss listener for the alias change success dialog; cancelling it calls
 * AppUtils.onDialogConfirmed.
 */
package accountalias

import app.dialog.DismissListener
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class AliasChangeSuccessDialogListener: DismissListener {
    override fun onCancel() {
        AppUtils.onDialogConfirmed()
    }
}
