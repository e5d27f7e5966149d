/*
 * Installs itself as the root view's accessibility delegate and waits for the first
 * accessibility-focus event that any descendant asks to send. On that event it puts back the
 * delegate it was given and calls the subclass's run() exactly once. Later events then go to the
 * restored delegate.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

internal abstract class FirstFocusAccessibilityDelegate(
    private val rootView: View,
    private val defaultAccessibilityDelegate: AccessibilityDelegate?,
) : AccessibilityDelegate(), Runnable {

    // Fires only for the very first accessibility focus event:
    private val handled = AtomicBoolean(false)

    init {
        Timber.d("Initializing accessibility first focus delegate for view: $rootView")
        // Installing in init means that constructing the object is enough to start listening.
        rootView.accessibilityDelegate = this
    }

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent,
    ): Boolean {
        Timber.d(
            """
            onRequestSendAccessibilityEvent
            event: ${AccessibilityEvent.eventTypeToString(event.eventType)}
            host: $host
            child: $child
            """.trimIndent()
        )

        if (!handled.get() && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            // The flag is set and the delegate restored before run(), so run() already sees the
            // restored delegate, and a repeated focus event does not trigger it again.
            handled.set(true)
            rootView.accessibilityDelegate = defaultAccessibilityDelegate

            run()
        }
        // The event is always forwarded to the base AccessibilityDelegate handling, whether or not
        // it triggered run().
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
