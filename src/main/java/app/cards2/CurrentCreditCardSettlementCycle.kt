/*
 * Value holder for the optional amounts of one credit card settlement cycle, with equality,
 * hashing and text built from all four fields.
 */
package app.cards2

import app.money.Money

/**
 * baseInterestRate is private, so it is read only by equals, hashCode and toString, yet two cycles
 * that differ only in that rate are still unequal.
 */
class CurrentCreditCardSettlementCycle (
    val loanLimit: Money?,
    val outstandingAmount: Money?,
    private val baseInterestRate: Money?,
    val expenseAmount: Money?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentCreditCardSettlementCycle) return false

        if (loanLimit != other.loanLimit) return false
        if (outstandingAmount != other.outstandingAmount) return false
        if (baseInterestRate != other.baseInterestRate) return false
        if (expenseAmount != other.expenseAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual multiplier of 31, and each null field adds 0; for
        // example, four null fields give a hash of 0.
        var result = loanLimit?.hashCode() ?: 0
        result = 31 * result + (outstandingAmount?.hashCode() ?: 0)
        result = 31 * result + (baseInterestRate?.hashCode() ?: 0)
        result = 31 * result + (expenseAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CurrentCreditCardSettlementCycle(loanLimit=$loanLimit, outstandingAmount=$outstandingAmount, baseInterestRate=$baseInterestRate, expenseAmount=$expenseAmount)"
    }
}
