/*
 * Holds an activity flag and an optional money balance, exposed as isActive and sessionToken, with
 * equality, hash and text form over both.
 */
package login.model

import app.login.ActiveSession
import app.money.Money
import com.google.common.base.Optional

class DailySavingsBalanceImpl(
    private val active: Boolean,
    private val savingsBalance: Optional<Money>
) : ActiveSession {

    override val isActive: Boolean
        get() = active

    override val sessionToken: Optional<Money>
        get() = Optional.fromNullable(savingsBalance.orNull())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailySavingsBalanceImpl) return false
        if (active != other.active) return false
        if (savingsBalance != other.savingsBalance) return false
        return true
    }

    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + savingsBalance.hashCode()
        return result
    }

    override fun toString(): String {
        return "DailySavingsBalanceImpl(isActive=$active, savingsBalance=$savingsBalance)"
    }
}
