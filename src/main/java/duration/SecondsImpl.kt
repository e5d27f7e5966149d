/*
 * Wraps a non-negative number of seconds as a Timeout, with equality and hashing based only on
 * that number.
 */
package duration

import com.google.common.base.Preconditions
import org.joda.time.Seconds
import timeout.Timeout

class SecondsImpl(override val value: Int) : Timeout {

    private val seconds: Seconds

    init {
        // Negative values throw IllegalArgumentException; zero is accepted.
        Preconditions.checkArgument(value >= 0, "value : $value must be positive number")
        this.seconds = Seconds.seconds(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondsImpl) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Agrees with equals, so equal instances hash alike.
        return value
    }

    override fun toString(): String {
        return "SecondsImpl(value=$value)"
    }

    companion object {
        @JvmField
        internal val DEFAULT = SecondsImpl(10)
    }
}
