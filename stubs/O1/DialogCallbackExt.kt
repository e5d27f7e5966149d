// Stand-in for the name the code writes for material-dialogs' callbacks extension
// (com.afollestad.materialdialogs.callbacks.onDismiss): hands on to the real one.
package O1

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss as onDialogDismiss

fun MaterialDialog.onDismiss(callback: (MaterialDialog) -> Unit): MaterialDialog = onDialogDismiss(callback)

// The code's short name for the same dismiss callback extension, written `.b { ... }`.
fun MaterialDialog.b(callback: (MaterialDialog) -> Unit): MaterialDialog = onDialogDismiss(callback)
