/*
 * Observes process lifecycle stop and start callbacks to measure how long the app stayed in the
 * background, and notifies registered listeners. onStop records the stop time and clears the start
 * time. The first later onStart or getElapsedMillis call computes the gap and sets the start time,
 * so any further call in the same foreground period yields 0.
 */
package sk.garvevex.mobile.lifecycle.platform

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import appstate.AppForegroundObservable
import kotlin.time.Duration.Companion.milliseconds
import logging.Logger

class AppForegroundTracker : DefaultLifecycleObserver, AppForegroundObservable {

    private val startListeners = mutableListOf<(Long) -> Unit>()
    private val stopListeners = mutableListOf<() -> Unit>()

    /**
     * -1 marks "not set": no start measured since the last stop, or no stop yet.
     */
    private var startTime = -1L
    private var stopTime = -1L
    private var elapsedMillis = 0L

    // Time spent in background is measured only once per return to foreground
    private fun updateElapsed() {
        // Example: stop at 10000 ms and start at 25000 ms gives 15000. A second call sees
        // startTime >= 0 and gives 0, and before any stop it also gives 0.
        elapsedMillis = if (stopTime >= 0 && startTime < 0) {
            startTime = System.currentTimeMillis()
            startTime - stopTime
        } else {
            0L
        }
    }

    override fun addStartListener(listener: (Long) -> Unit) {
        startListeners.add(listener)
    }

    override fun addStopListener(listener: () -> Unit) {
        stopListeners.add(listener)
    }

    /**
     * Calling this before onStart consumes the measurement, so onStart then reports 0 to its
     * listeners.
     */
    override fun getElapsedMillis(): Long {
        updateElapsed()
        return elapsedMillis
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        updateElapsed()
        Logger.log("Going to foreground after ${elapsedMillis.milliseconds.inWholeSeconds} seconds (0 when already refreshed externally).")
        startListeners.forEach { it(elapsedMillis) }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        Logger.log("Going to background.")
        elapsedMillis = 0
        stopTime = System.currentTimeMillis()
        startTime = -1
        stopListeners.forEach { it() }
    }
}
