package app.dialog.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel

/**
 * Stand-in for the name the code writes for material-dialogs' cancel callback extension
 * (`com.afollestad.materialdialogs.callbacks.onCancel`): it hands on to it.
 */
fun MaterialDialog.doOnCancel(callback: (MaterialDialog) -> Unit): MaterialDialog = onCancel(callback)
