/*
 * Two accessibility focus modes, IMMEDIATE and WAITING.
 */
package sk.garvevex.mobile.shared.accessibility.ui

enum class AccessibilityFocusMode {
    IMMEDIATE, WAITING
}
