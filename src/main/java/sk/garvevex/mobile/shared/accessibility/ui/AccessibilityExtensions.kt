package sk.garvevex.mobile.shared.accessibility.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Keeps the dialog's window frame out of the accessibility tree, so screen readers announce the
 * dialog's own content and not the window around it.
 */
fun <T : Dialog> T.hideDialogFromAccessibility(): T {
    window?.decorView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    return this
}

/**
 * Separates each asterisk, so that a screen reader reads every masked position, e.g. "**12"
 * becomes "* * 12".
 */
fun CharSequence.expandAsterisks(): String = toString().replace("*", "* ").replace("  ", " ").trimEnd()

/**
 * Drops the mask characters of a masked number and collapses the gaps they leave, so only the
 * visible digits are read, e.g. "**** **** **** 1234" becomes "1234".
 */
fun String.normalizeMaskedNumber(): String = replace("*", "").replace(Regex("\\s+"), " ").trim()

fun TextView.setSelectable(selectable: Boolean = true) {
    setTextIsSelectable(selectable)
}

fun View.setAccessibilityLabel(label: CharSequence?) {
    contentDescription = label
}

/**
 * The label a screen reader reads together with the toggle's checked state.
 */
fun View.setToggleDescription(description: CharSequence?) {
    contentDescription = description
}

/**
 * Hands the view's activated state to screen readers, which announce it as selected.
 */
fun View.setActivatedState() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isSelected = host.isActivated
        }
    })
}

/**
 * Adds a custom action with the given label to the view's accessibility actions; a screen reader
 * offers it in its actions menu. Returns the action's id.
 */
fun View.addAccessibilityAction(label: CharSequence, action: () -> Unit): Int =
    ViewCompat.addAccessibilityAction(this, label) { _, _ ->
        action()
        true
    }

/**
 * Makes a screen reader read the field's text one character at a time, as codes and symbols are
 * read, e.g. "0308" is read as "0 3 0 8".
 */
fun TextView.setSpelledDescription() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = text.toList().joinToString(" ")
        }
    })
}

/**
 * Makes a screen reader read the field's text with its mask characters dropped and its gaps
 * collapsed, as [normalizeMaskedNumber] gives it.
 */
fun TextView.setNormalizedDescription() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = text.toString().normalizeMaskedNumber()
        }
    })
}

/**
 * Brings the view into the accessibility tree, so a screen reader stops on it and reads it.
 */
fun View.setAccessibilityEnabled() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}
