/*
 * Holds one account's number, three limits and two product identifiers as read-only values, and
 * exposes three of them through AmountsHolder.
 */
package profile

import app.account.ProductId
import app.payment2.AmountsHolder
import app.money.Iban
import app.money.Money
import common.Optional

class ViamoProfile(
    private val accountNumber: Iban,
    private val dailyLimit: Money,
    private val paymentLimit: Money,
    private val remainingLimit: Money,
    private val trustId: ProductId,
    override val productId: Optional<*>
) : AmountsHolder {
    /**
     * period, minAmount and maxAmount return accountNumber, paymentLimit and remainingLimit;
     * dailyLimit and trustId appear only in equals, hashCode and toString.
     */
    override val period: Iban
        get() = accountNumber

    override val minAmount: Money
        get() = paymentLimit

    override val maxAmount: Money
        get() = remainingLimit

    /**
     * Two profiles are equal only when all six fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViamoProfile) return false

        if (accountNumber != other.accountNumber) return false
        if (dailyLimit != other.dailyLimit) return false
        if (paymentLimit != other.paymentLimit) return false
        if (remainingLimit != other.remainingLimit) return false
        if (trustId != other.trustId) return false
        if (productId != other.productId) return false

        return true
    }

    /**
     * Folds the same six fields with 31 so equal profiles hash alike; field hashes 1 and 2 give 31
     * * 1 + 2 = 33 after the second step.
     */
    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + dailyLimit.hashCode()
        result = 31 * result + paymentLimit.hashCode()
        result = 31 * result + remainingLimit.hashCode()
        result = 31 * result + trustId.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }

    override fun toString(): String =
        "ViamoProfileImpl(accountNumber=$accountNumber, dailyLimit=$dailyLimit, paymentLimit=$paymentLimit, " +
                "remainingLimit=$remainingLimit, trustId=$trustId, productId=$productId)"
}
