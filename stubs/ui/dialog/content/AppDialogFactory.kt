package ui.dialog.content

import androidx.annotation.LayoutRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

/**
 * Stand-in for the name the code writes for material-dialogs' custom view extension
 * (`com.afollestad.materialdialogs.customview.customView`): it hands on to it.
 */
object AppDialogFactory {

    fun create(dialog: MaterialDialog, @LayoutRes viewRes: Int, noVerticalPadding: Boolean = false): MaterialDialog =
        dialog.customView(viewRes, noVerticalPadding = noVerticalPadding)
}
