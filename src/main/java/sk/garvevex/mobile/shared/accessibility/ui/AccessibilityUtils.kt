/*
 * Static helpers for enabling views and for text selectability that depends on a screen reader.
 */
package sk.garvevex.mobile.shared.accessibility.ui

import android.view.View
import android.widget.TextView

class AccessibilityUtils {

    companion object {

        @JvmStatic
        fun setEnabled(enabled: Boolean, vararg views: View) {
            // The same flag is applied to every given view; with no views, nothing changes.
            views.forEach { it.isEnabled = enabled }
        }

        @JvmStatic
        fun setSelectableWhenNoScreenReader(view: TextView, selectable: Boolean) =
            view.setSelectableWhenNoScreenReader(selectable)
    }
}
