/*
 * Sets a UiText on a TextView or a TabLayout tab. A ResourceText passes its resId to setText and a
 * Chars passes its text, and the when covers both subclasses.
 */
package ui.text

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TextView.applyToTextView(text: UiText) {
    when (text) {
        is UiText.ResourceText -> setText(text.resId)
        is UiText.Chars -> setText(text.chars)
    }
}

fun TabLayout.Tab.applyToTab(text: UiText) {
    // Same split as for TextView.
    when (text) {
        is UiText.ResourceText -> setText(text.resId)
        is UiText.Chars -> setText(text.chars)
    }
}
