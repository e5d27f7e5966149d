// Stand-in for the name the code writes for material-dialogs' callbacks extension file
// (com.afollestad.materialdialogs.callbacks, onCancel): hands on to the real one.
package O1

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel

object a_2 {
    @JvmStatic
    fun b(dialog: MaterialDialog, callback: (MaterialDialog) -> Unit): MaterialDialog = dialog.onCancel(callback)
}
