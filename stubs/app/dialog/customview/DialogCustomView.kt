package app.dialog.customview

import android.view.View
import androidx.annotation.LayoutRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

/**
 * Stand-ins for the names the code writes for material-dialogs' custom view extensions
 * (`com.afollestad.materialdialogs.customview.customView` and `getCustomView`): they hand on to them.
 */
fun MaterialDialog.setContentSource(
    @LayoutRes layout: Int? = null,
    view: View? = null,
    noVerticalPadding: Boolean = false
): MaterialDialog = customView(viewRes = layout, view = view, noVerticalPadding = noVerticalPadding)

fun MaterialDialog.createView(): View = getCustomView()
