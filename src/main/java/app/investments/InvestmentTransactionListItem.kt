/*
 * Adapts one investment transaction to the InvestmentDetails interface by returning its
 * constructor values under the interface's member names. The mapping does not follow the names:
 * the type name is served as initialValue, the unit count text as title, the investment amount as
 * currentValue and the investment name as reference. The description is always absent. Equality
 * and hashing cover all seven constructor values, so two items are equal only when every one of
 * them matches.
 */
package app.investments

import app.investments2.InvestmentDetails
import app.investments2.MoneyAmount
import common.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType

class InvestmentTransactionListItem(
        override val date: LocalDate,
        override val transactionType: TransactionType,
        override val amount: Optional<MoneyAmount?>,
        private val investmentTypeName: Optional<*>,
        private val investmentName: String,
        private val investmentUnitCountToDisplay: String,
        private val investmentAmount: Optional<MoneyAmount?>) : InvestmentDetails {
    /**
     * This value is built on each read and never stored, so it plays no part in equals or
     * hashCode.
     */
    override val description: Optional<*>
        get() = Optional.absent<Any>()

    override val initialValue: Optional<*>
        get() = investmentTypeName


    override val title: String
        get() = investmentUnitCountToDisplay


    override val currentValue: Optional<MoneyAmount?>
        get() = investmentAmount

    override val reference: String
        get() = investmentName

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch; the
     * interface getters need no separate check because they return these same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentTransactionListItem) return false
        if (date != other.date) return false
        if (transactionType != other.transactionType) return false
        if (amount != other.amount) return false
        if (investmentTypeName != other.investmentTypeName) return false
        if (investmentName != other.investmentName) return false
        if (investmentUnitCountToDisplay != other.investmentUnitCountToDisplay) return false
        if (investmentAmount != other.investmentAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same seven fields in the same order as equals, multiplying by 31 at each step,
        // so items that are equal under equals get the same hash.
        var result = date.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + investmentTypeName.hashCode()
        result = 31 * result + investmentName.hashCode()
        result = 31 * result + investmentUnitCountToDisplay.hashCode()
        result = 31 * result + investmentAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "InvestmentTransactionListItemImpl(" +
                "date=" + date + ", " +
                "transactionType=" + transactionType + ", " +
                "amount=" + amount + ", " +
                "investmentTypeName=" + investmentTypeName + ", " +
                "investmentName=" + investmentName + ", " +
                "investmentUnitCountToDisplay=" + investmentUnitCountToDisplay + ", " +
                "investmentAmount=" + investmentAmount +
                ")"
    }
}
