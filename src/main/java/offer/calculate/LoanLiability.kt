/*
 * Loan liability entry whose equality and hash depend only on liabilityId. A copy with isSelected
 * toggled, or with any other field changed, still equals the original and lands in the same set or
 * map slot.
 */
package offer.calculate

import app.money.Money

data class LoanLiability(val liabilityId: String,
              val loanName: String?,
              val liabilityBalance: Money?,
              val monthlyInstallment: Money?,
              val originalAmount: Money?,
              val isSelected: Boolean = false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false
        val b = other as LoanLiability
        if (this.liabilityId != b.liabilityId) return false
        return true
    }

    override fun hashCode(): Int {
        return liabilityId.hashCode()
    }
}
