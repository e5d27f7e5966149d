/*
 * Holds a type, two amounts and a health status for each amount, and serves them through the
 * BraraVioState getters. The fields are fixed at construction. Equality, hash and text form are
 * written out by hand over all five of them.
 */
package login.model

import app.login.BraraVioState
import app.login.StringResult
import sk.garvevex.mobile.login.domain.BraraVioHealthStatus
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType

class BraraVioImpl(
    private val braraVioType: BraraVioType,
    private val disposableAmount: StringResult,
    private val disposableAmountHealthStatus: BraraVioHealthStatus,
    private val availableAmount: StringResult,
    private val availableAmountHealthStatus: BraraVioHealthStatus
) : BraraVioState {

    /**
     * The primary message is the available amount, and the secondary message is the disposable
     * amount.
     */
    override val primaryStatusMessage: StringResult
        get() = availableAmount

    override val secondaryStatusMessage: StringResult
        get() = disposableAmount

    /**
     * Primary health is the disposable amount's status and secondary health is the available
     * amount's status, which is the reverse of the message pairing above.
     */
    override val primaryHealthStatus: BraraVioHealthStatus
        get() = disposableAmountHealthStatus

    override val secondaryHealthStatus: BraraVioHealthStatus
        get() = availableAmountHealthStatus

    /**
     * braraVioType counts for equality even though no member exposes it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BraraVioImpl) return false
        if (braraVioType != other.braraVioType) return false
        if (disposableAmount != other.disposableAmount) return false
        if (disposableAmountHealthStatus != other.disposableAmountHealthStatus) return false
        if (availableAmount != other.availableAmount) return false
        if (availableAmountHealthStatus != other.availableAmountHealthStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the five fields that equals compares, in the same order, with the usual
        // multiply-by-31 step, so equal instances get equal hashes. None of the fields is
        // nullable, so no null guard is needed.
        var result = braraVioType.hashCode()
        result = 31 * result + disposableAmount.hashCode()
        result = 31 * result + disposableAmountHealthStatus.hashCode()
        result = 31 * result + availableAmount.hashCode()
        result = 31 * result + availableAmountHealthStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "BraraVioImpl(braraVioType=$braraVioType, disposableAmount=$disposableAmount, " +
                "disposableAmountHealthStatus=$disposableAmountHealthStatus, " +
                "availableAmount=$availableAmount, availableAmountHealthStatus=$availableAmountHealthStatus)"
    }
}
