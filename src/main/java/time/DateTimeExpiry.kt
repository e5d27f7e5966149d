package time

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * A missing expiration counts as expired.
 */
fun DateTime?.isExpired(): Boolean = this == null || !isAfterNow

/**
 * Whole seconds left until this time, never negative; 0 when the expiration is missing.
 */
fun DateTime?.remainingSeconds(): Long {
    if (this == null || !isAfterNow) return 0
    return Seconds.secondsBetween(DateTime.now(), this).seconds.toLong()
}
