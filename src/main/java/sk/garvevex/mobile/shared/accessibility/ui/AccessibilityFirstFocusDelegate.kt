package sk.garvevex.mobile.shared.accessibility.ui

import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.Job
import logging.Logger
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelSafely
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Installs itself as the accessibility delegate of rootView and runs run() once focus lands or
 * waitInMillis runs out, then restores the previous delegate.
 */
internal abstract class AccessibilityFirstFocusDelegate(
    private val rootView: View, private val coroutinesUtils: InfrastructureHandler,
    private val waitInMillis: Long, private val defaultAccessibilityDelegate: AccessibilityDelegate?
) : AccessibilityDelegate(), Runnable {
    private var timerJob: Job? = null

    // first event time is -1 until the first event arrives in onRequestSendAccessibilityEvent, then its time
    private var firstEventReceived: AtomicBoolean = AtomicBoolean(false)
    private var firstEventTime: Long = -1

    init {
        Logger.debug("Initializing accessibility first focus delegate for view: $rootView")
        // Assigned in init so events are caught from construction on, and the previous delegate is
        // kept for restoring later.
        rootView.accessibilityDelegate = this
    }

    private fun cancelTimer() {
        timerJob?.cancelSafely()
        timerJob = null
    }

    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
        Logger.debug(
            """
            onRequestSendAccessibilityEvent
            event: ${AccessibilityEvent.eventTypeToString(event.eventType)}
            host: $host
            child: $child
            """.trimIndent()
        )

        // if not yet received, set timer
        if (!firstEventReceived.getAndSet(true)) {
            Logger.debug("Receiving first event, starting timer...")
            firstEventTime = System.currentTimeMillis()
            // Acts as a fallback: if no focus event arrives within waitInMillis, the delegate is
            // restored and run() executes anyway.
            timerJob = coroutinesUtils.startTimer(waitInMillis, onTimerExecute = {
                // if timed out, revert to old delegate
                Logger.debug("Timer job timeout, replacing delegate and executing the runnable...")
                rootView.setAccessibilityDelegate(defaultAccessibilityDelegate)
                // run queued runnable
                run()
            })
        }

        // run queued runnable if focus has been set now (either to the rootView or to some other view)
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            Logger.debug("Executing the runnable...")
            cancelTimer()
            rootView.setAccessibilityDelegate(defaultAccessibilityDelegate)
            run()
        }

        // if too much time has passed, clear the timer and replace the delegate
        if (firstEventTime != -1L) {
            if (System.currentTimeMillis() - firstEventTime >= waitInMillis) {
                Logger.debug("Regular timeout, cancelling timer job and replacing delegate...")
                cancelTimer()
                // abort this as we do not accept more events
                rootView.setAccessibilityDelegate(defaultAccessibilityDelegate)
            } else {
                Logger.debug("Waiting for timeout...")
            }
        }
        // The event is still forwarded, so normal accessibility behaviour is unchanged.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }

    private companion object

}
