package ui.dialog.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel

/**
 * Stand-in for the name the code writes for material-dialogs' callback extension
 * (`com.afollestad.materialdialogs.callbacks.onCancel`): it hands on to it.
 */
object DialogFactory {

    fun create(dialog: MaterialDialog, callback: (MaterialDialog) -> Unit): MaterialDialog =
        dialog.onCancel(callback)
}
