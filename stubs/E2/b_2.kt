package E2

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import visibility.ViewVisibility

/**
 * Stand-in for the name the code writes for the project's view visibility helper
 * ([visibility.ViewVisibility]): d shows or hides views, a adds an input filter to an edit text.
 */
object b_2 {
    @JvmStatic
    fun d(visible: Boolean, vararg views: View) = ViewVisibility.setVisible(visible, *views)

    @JvmStatic
    fun a(filter: InputFilter, editText: EditText?) {
        if (editText != null) ViewVisibility.addInputFilter(filter, editText)
    }
}
