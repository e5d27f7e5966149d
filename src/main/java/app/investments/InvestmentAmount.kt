/*
 * Holds an amount and a currency as plain strings with value equality; equals and hashCode both
 * use the two strings, so equal instances hash alike.
 */
package app.investments

import app.investments2.MoneyAmount

class InvestmentAmount(override val amount: String, override val currency: String) : MoneyAmount {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentAmount) return false
        val that = other
        // Amounts are compared as text, so "10" and "10.00" are not equal.
        if (amount != that.amount) return false
        return if (currency != that.currency) false else true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "InvestmentAmountImpl(" +
                "amount=" + amount + ", " +
                "currency=" + currency +
                ")"
    }

}
