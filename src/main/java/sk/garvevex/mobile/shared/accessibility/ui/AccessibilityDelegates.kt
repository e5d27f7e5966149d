package sk.garvevex.mobile.shared.accessibility.ui

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Drops the view's accessibility delegate, so a screen reader gets the platform's own handling of
 * the view instead of the one a library set on it.
 */
fun View.clearAccessibilityDelegate() {
    ViewCompat.setAccessibilityDelegate(this, null)
}
