/*
 * Groups three Money amounts: ATM withdrawals, POS payments and a total.
 */
package cards.graph

import app.money.Money

data class DebitCardTransactionSummaryValues(
        val atmWithdrawal: Money,
        val posPayment: Money,
        val totalAmount: Money
)
