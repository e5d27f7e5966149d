/*
 * Wraps a loan's schedule and amount values as a MoneyProduct, each exposed through a getter that
 * returns one constructor value. It writes out by hand the equals, hashCode and toString a data
 * class would generate, all over the same six fields in constructor order. Any field compared in
 * one of these should appear in the others too, so that equal objects still hash alike and print
 * fully.
 */
package app.product2

import app.account.ProductId
import app.money.Money
import common.Optional
import org.joda.time.LocalDate
import products.overview.MoneyProduct
import products.overview.ProductParties

internal class LoanProductImpl(override val productId: ProductId,
                               private val nextInstallmentScheduledDate: Optional<LocalDate>,
                               private val nextInstallmentScheduledAmount: Optional<Money>,
                               private val productInfo: ProductParties,
                               private val principalAmount: Optional<Money>,
                               private val loanAmount: Optional<Money>) : MoneyProduct
{
	// Returns the Optional date as given, so it is empty when no next installment date was
	// supplied.
	override val reservedAmount: Optional<LocalDate>
		get() = nextInstallmentScheduledDate

	override val availableAmountLimit: Optional<Money>
		get() = nextInstallmentScheduledAmount

	override val parties: ProductParties
		get() = productInfo

	override val pendingAmount: Optional<Money>
		get() = loanAmount

	override val totalAmount: Optional<Money>
		get() = principalAmount

	// Checks fields in constructor order and returns false at the first mismatch, so the later
	// fields are not compared.
	override fun equals(other: Any?): Boolean
	{
		if (this === other)
		{
			return true
		}
		if (other !is LoanProductImpl)
		{
			return false
		}
		if (this.productId != other.productId)
		{
			return false
		}
		if (this.nextInstallmentScheduledDate != other.nextInstallmentScheduledDate)
		{
			return false
		}
		if (this.nextInstallmentScheduledAmount != other.nextInstallmentScheduledAmount)
		{
			return false
		}
		if (this.productInfo != other.productInfo)
		{
			return false
		}
		if (this.principalAmount != other.principalAmount)
		{
			return false
		}
		return if (this.loanAmount != other.loanAmount)
		{
			false
		} else
		{
			true
		}
	}

	override fun hashCode(): Int
	{
		// productId is non-null, so it seeds the fold directly. Each later field is added after
		// multiplying the running result by 31, which makes field order matter.
		var result = this.productId.hashCode()
		result = result * 31 + this.nextInstallmentScheduledDate.hashCode()
		result = result * 31 + this.nextInstallmentScheduledAmount.hashCode()
		result = result * 31 + this.productInfo.hashCode()
		result = result * 31 + this.principalAmount.hashCode()
		result = result * 31 + this.loanAmount.hashCode()
		return result
	}

	override fun toString(): String
	{
		val self = this
		// Prints every field in constructor order, and each Optional appears through its own
		// toString.
		return ((((((("LoanProductImpl(productId=" + self.productId + ", nextInstallmentScheduledDate=") + self.nextInstallmentScheduledDate) + ", nextInstallmentScheduledAmount=") + self.nextInstallmentScheduledAmount) + ", productInfo=") + self.productInfo) + ", principalAmount=") + self.principalAmount + ", loanAmount=" + self.loanAmount + ")"
	}
}
