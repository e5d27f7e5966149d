// Stand-in for the name the code writes for material-dialogs' custom view extensions
// (DialogCustomViewExtKt): b is customView, c is getCustomView.
package Q1

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

object a_2 {
    @JvmStatic
    fun b(
        dialog: MaterialDialog,
        viewRes: Int?,
        view: View?,
        scrollable: Boolean,
        noVerticalPadding: Boolean,
        horizontalPadding: Boolean,
        dialogWrapContent: Boolean
    ): MaterialDialog = dialog.customView(viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent)

    @JvmStatic
    fun c(dialog: MaterialDialog): View = dialog.getCustomView()
}
