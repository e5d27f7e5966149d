/*
 * Presents a mortgage as StatementDetails by passing its stored values through the interface's
 * properties. statementFrequency returns the business product name, and statementPeriod returns
 * the loan principal amount; either may be null. Equality, hashing and toString are written by
 * hand over the three constructor values. Two instances are equal when product id, name and amount
 * all match. A null name or amount adds zero to the hash.
 */
package app.loan.mortgage

import app.account.ProductId
import app.statement.model.StatementDetails
import app.money.Money

class MortgageForStatementsImpl(
    override val productId: ProductId,
    private val businessProductName: String?,
    private val loanPrincipalAmount: Money?
) : StatementDetails {

    override val statementFrequency: String?
        get() = businessProductName

    /**
     * The "statement period" is the loan's principal amount.
     */
    override val statementPeriod: Money?
        get() = loanPrincipalAmount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MortgageForStatementsImpl) return false

        if (productId != other.productId) return false
        if (businessProductName != other.businessProductName) return false
        if (loanPrincipalAmount != other.loanPrincipalAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + (businessProductName?.hashCode() ?: 0)
        result = 31 * result + (loanPrincipalAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MortgageForStatementsImpl(productId=$productId, businessProductName=$businessProductName, loanPrincipalAmount=$loanPrincipalAmount)"
    }
}
