package sk.garvevex.mobile.shared.accessibility.ui

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Gives the view its current text as its content description, so a screen reader reads what is
 * shown; call it again after the text changes.
 */
fun TextView.setAccessibilityDescription() {
    contentDescription = text
}

/**
 * Makes a screen reader announce the bar's position as [formatter] labels it, instead of as a
 * percentage; a null label keeps the default announcement.
 */
fun SeekBar.setLabelFormatter(formatter: (Int) -> String?) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            formatter(progress)?.let { info.stateDescription = it }
        }
    })
}
