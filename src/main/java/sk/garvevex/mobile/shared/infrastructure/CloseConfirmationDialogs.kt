package sk.garvevex.mobile.shared.infrastructure

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import sk.garvevex.mobile.R

/**
 * Asks the user to confirm closing the screen; onConfirm runs only on the positive answer. Returns
 * true, so a menu handler can hand back the result as the item being consumed.
 */
fun Fragment.closeConfirmationDialog(onConfirm: () -> Unit): Boolean {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.close_confirm_dialog__message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
    return true
}
