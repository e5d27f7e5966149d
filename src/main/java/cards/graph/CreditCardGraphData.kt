/*
 * Holds a credit card's loan limit, disposable balance, owed amount and validity date;
 * withOwedAmount returns a modified copy, leaving the original untouched.
 */
package cards.graph

import app.money.Money
import org.joda.time.DateTime

data class CreditCardGraphData(val totalLoanLimit: Money, val disposableBalance: Money, val owedAmount: Money,
                               val validityDate: DateTime) {
    fun withOwedAmount(money: Money): CreditCardGraphData {
        return this.copy(owedAmount = money)
    }
}
