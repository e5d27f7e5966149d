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
 * Lets a screen reader read the view's current text as its description, or, when not allowed,
 * leaves it without one.
 */
fun TextView.setDescription(allowTextForTalkbackUsers: Boolean) {
    contentDescription = if (allowTextForTalkbackUsers) text else null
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
