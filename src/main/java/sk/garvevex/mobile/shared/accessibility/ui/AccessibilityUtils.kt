package sk.garvevex.mobile.shared.accessibility.ui

import android.view.View

class AccessibilityUtils {

    companion object {

        @JvmStatic
        fun setEnabled(enabled: Boolean, vararg views: View) {
            views.forEach { it.isEnabled = enabled }
        }
    }
}
