/*
 * One-shot timer that tells registered listeners on the Android main thread when a scheduled delay
 * has elapsed.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import android.os.Handler
import android.os.Looper
import timeout.Timeout
import sk.garvevex.mobile.shared.ping.platform.TimerListener
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import java.util.Timer
import java.util.TimerTask

class PingTimer: sk.garvevex.mobile.shared.ping.platform.PingTimer {

    private val listeners = ListenerRegistry<TimerListener>()

    private val mainHandler = Handler(Looper.getMainLooper())

    private var timer = Timer()

    /**
     * Fires once, not repeatedly: a value of 30 gives one callback after 30000 ms. A second call
     * before reset queues another task on the same Timer.
     */
    override fun setInterval(seconds: Timeout) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                mainHandler.post {
                    this@PingTimer.notifyListeners()
                }
            }
        }, seconds.value * 1000L)
    }

    override fun addListener(listener: TimerListener) {
        listeners.add(listener)
    }

    private fun notifyListeners() {
        listeners.copyListeners().forEach { it.onExpired() }
    }

    /**
     * A cancelled java.util.Timer cannot accept new tasks, so a fresh Timer replaces it; the old
     * Timer's pending tasks are dropped.
     */
    override fun reset() {
        timer.cancel()
        timer = Timer()
    }

}
