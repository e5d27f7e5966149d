// Stand-in for the name the code writes for material-dialogs' customView extension
// (com.afollestad.materialdialogs.customview.customView, written `.b(res, view, scrollable,
// noVerticalPadding)`): hands on to the real one.
package Q1

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

fun MaterialDialog.b(
    viewRes: Int?,
    view: View?,
    scrollable: Boolean,
    noVerticalPadding: Boolean
): MaterialDialog = customView(viewRes, view, scrollable, noVerticalPadding)
