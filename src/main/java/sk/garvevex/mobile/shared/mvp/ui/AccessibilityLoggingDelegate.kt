/*
 * Logs each event that a child asks its host to send and calls this delegate's own run() when that
 * event is an accessibility-focus event; subclasses supply run().
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import logging.Logger

abstract class AccessibilityLoggingDelegate : View.AccessibilityDelegate(), Runnable {
    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup, child: View,
        event: AccessibilityEvent
    ): Boolean {
        Logger.debug(
                """
            onRequestSendAccessibilityEvent
            event: ${AccessibilityEvent.eventTypeToString(event.eventType)}
            host: $host
            child: $child
            """.trimIndent()
        )
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            run()
        }
        // Every event, focused or not, still goes to the default implementation, and its result is
        // returned.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
