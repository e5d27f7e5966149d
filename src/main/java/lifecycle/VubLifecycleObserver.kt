package lifecycle

import sk.garvevex.mobile.lifecycle.platform.AppForegroundTracker

/**
 * Watches the whole app going to the background and coming back, through the tracker that the
 * application registers on the process lifecycle. Plain listeners hear every change; the
 * background and foreground actions hear their own, the foreground ones with how long the app
 * stayed in the background.
 */
class VubLifecycleObserver(private val tracker: AppForegroundTracker) {
    private var lastBackgroundMillis = 0L

    init {
        tracker.addStartListener { lastBackgroundMillis = it }
    }

    fun addListener(listener: () -> Unit) {
        tracker.addStartListener { listener() }
        tracker.addStopListener(listener)
    }

    fun doOnBackground(action: () -> Unit) {
        tracker.addStopListener(action)
    }

    fun doOnForeground(action: (Long) -> Unit) {
        tracker.addStartListener(action)
    }

    /** How long the app stayed in the background the last time; 0 before it ever went there. */
    fun backgroundMillis(): Long = lastBackgroundMillis
}
