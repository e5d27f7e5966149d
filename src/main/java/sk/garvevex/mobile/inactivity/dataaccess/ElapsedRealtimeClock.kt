package sk.garvevex.mobile.inactivity.dataaccess

import android.os.SystemClock
import sk.garvevex.mobile.inactivity.platform.InactivityTimeoutClock

/**
 * [InactivityTimeoutClock] implementation,
 * backed by the device monotonic clock.
 */
class ElapsedRealtimeClock : InactivityTimeoutClock {

    /**
     * Returns milliseconds spent since last device system boot.
     */
    override fun getElapsedMillis() = SystemClock.elapsedRealtime()
}
