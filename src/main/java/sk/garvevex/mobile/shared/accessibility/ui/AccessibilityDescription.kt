package sk.garvevex.mobile.shared.accessibility.ui

import android.widget.TextView

/**
 * Gives the view its current text as its content description, so a screen reader reads what is
 * shown; call it again after the text changes.
 */
fun TextView.setAccessibilityDescription() {
    contentDescription = text
}
