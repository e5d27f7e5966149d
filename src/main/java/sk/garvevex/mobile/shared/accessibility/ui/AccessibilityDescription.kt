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

/**
 * Gives a screen reader the view's whole current text, as if shown expanded. [hideMoreLessButtons]
 * keeps the expand and collapse actions out of what the screen reader offers; [focusable] lets it
 * stop on the view. Call it again after the text changes.
 */
fun TextView.setExpandedDescription(hideMoreLessButtons: Boolean = false, focusable: Boolean = false) {
    contentDescription = text
    if (focusable) {
        isFocusable = true
    }
    if (hideMoreLessButtons) {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE)
            }
        })
    }
}

/**
 * Gives a screen reader the view's current text in its short form, runs of spaces read as one;
 * call it again after the text changes.
 */
fun TextView.setShortDescription() {
    contentDescription = text.collapseDoubleSpaces()
}
