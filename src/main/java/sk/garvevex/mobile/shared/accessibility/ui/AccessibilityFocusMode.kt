package sk.garvevex.mobile.shared.accessibility.ui

/**
 * Two modes for timing accessibility focus.
 */
internal enum class AccessibilityFocusMode {
    IMMEDIATE, WAITING
}
