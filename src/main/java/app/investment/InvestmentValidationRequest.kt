/*
 * Holds the inputs of an investment validation (type, fund, amount, account, saving type and
 * payment day) as a value with field-by-field equality. Two requests built from the same inputs
 * compare equal and hash alike.
 */
package app.investment

import app.account.ProductId
import app.money.Money
import sk.garvevex.mobile.investments.shared.domain.InvestmentType

class InvestmentValidationRequest(val type: InvestmentType, val fundId: String, val amountToInvest: Money, val accountId: ProductId,
                                  val savingTypeId: String, val paymentDay: Int)  {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentValidationRequest) return false

        if (type != other.type) return false
        if (fundId != other.fundId) return false
        if (amountToInvest != other.amountToInvest) return false
        if (accountId != other.accountId) return false
        if (savingTypeId != other.savingTypeId) return false
        // paymentDay is a plain Int compared by value, and this class checks no range on it.
        if (paymentDay != other.paymentDay) return false

        return true
    }

    /**
     * Folds each field into the hash with the multiplier 31, in the same field order that equals
     * checks. Equal requests therefore always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + fundId.hashCode()
        result = 31 * result + amountToInvest.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + savingTypeId.hashCode()
        result = 31 * result + paymentDay.hashCode()
        return result
    }

    override fun toString(): String {
        return "InvestmentValidationRequest(type=$type, fundId=$fundId, amountToInvest=$amountToInvest, accountId=$accountId, savingTypeId=$savingTypeId, paymentDay=$paymentDay)"
    }
}
