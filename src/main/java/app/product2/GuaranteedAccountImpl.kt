/*
 * Holds a dated product built from a parent BaseProduct plus three extra values, exposing each
 * through a plain DatedLoanProduct getter. Factory.create ties the two together by passing eight
 * parent properties into the matching private fields. Each getter then reads back the field it was
 * filled into, so the result reports the same productId, rate, balances, flags, details and
 * parties as the parent. disposableValidityDate is stored and counts in the data class equality,
 * but no property exposes it.
 */
package app.product2

import app.account.ProductId
import common.Optional
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import products.overview.BaseProduct
import products.overview.DatedLoanProduct
import products.overview.ProductParties
import products.overview.ProductQuery

internal data class GuaranteedAccountImpl(override val productId: ProductId,
                                          private val disposableValidityDate: LocalDate,
                                          private val accountNumber: Iban,
                                          private val disposableBalance: Money,
                                          private val isAccountBlocked: Boolean,
                                          private val owner: ProductQuery,
                                          private val productInfo: ProductParties,
                                          private val maturityPeriodName: Optional<String>,
                                          private val availableBalance: Money,
                                          private val maturityDate: LocalDate,
                                          private val isFavorite: Boolean) : DatedLoanProduct
{

	// Mirrors the parent's isActive when built through create, because create passes
	// parent.isActive into this field.
	override val isActive: Boolean
		get() = isAccountBlocked

	override val isClosed: Boolean
		get() = isFavorite

	override val openingBalance: Money
		get() = disposableBalance

	override val currentBalance: Money
		get() = availableBalance

	override val loanAmount: Optional<String>
		get() = maturityPeriodName

	override val rate: Iban
		get() = accountNumber

	override val loanDueDate: LocalDate
		get() = maturityDate

	override val details: ProductQuery
		get() = owner

	override val parties: ProductParties
		get() = productInfo

	companion object Factory
	{

		// Parent properties are read once here, so the result holds what they returned at call
		// time. Example: a parent with isActive true and isClosed false gives a result whose
		// isActive is true and isClosed false.
		fun create(disposableValidityDate: LocalDate, maturityPeriodName: Optional<String>, maturityDate: LocalDate, parent: BaseProduct): GuaranteedAccountImpl
		{
			return GuaranteedAccountImpl(parent.productId,
					disposableValidityDate,
					parent.rate,
					parent.openingBalance,
					parent.isActive,
					parent.details, parent.parties,
					maturityPeriodName,
					parent.currentBalance,
					maturityDate,
					parent.isClosed)
		}
	}
}
