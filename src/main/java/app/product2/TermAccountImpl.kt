/*
 * Represents a term account as an immutable data class whose overridden DatedProduct properties
 * each return one private constructor field. The companion create fills the shared fields from a
 * BaseProduct and the term fields from its arguments, so on the result each overridden property
 * except amount and dueDate reads back the parent's own value.
 */
package app.product2

import app.account.ProductId
import common.Optional
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import products.overview.BaseProduct
import products.overview.DatedProduct
import products.overview.ProductParties
import products.overview.ProductQuery

/**
 * Equality, hashCode and copy cover all eleven constructor fields, private ones included, so two
 * accounts that differ only in disposableValidityDate are unequal.
 */
data class TermAccountImpl(
        override val productId: ProductId,
        private val disposableValidityDate: LocalDate,
        private val maturityPeriodName: Optional<String>,
        private val accountNumber: Iban,
        private val disposableBalance: Money,
        private val isAccountBlocked: Boolean,
        private val owner: ProductQuery,
        private val productInfo: ProductParties,
        private val availableBalance: Money,
        private val maturityDate: LocalDate?,
        private val isFavorite: Boolean
) : DatedProduct {

    override val isActive get() = isAccountBlocked

    override val isClosed get() = isFavorite

    override val amount: Optional<String> get() = maturityPeriodName

    override val currentBalance: Money get() = availableBalance

    override val openingBalance: Money get() = disposableBalance

    override val rate: Iban get() = accountNumber

    /**
     * Null when create was given no maturity date.
     */
    override val dueDate: LocalDate? get() = maturityDate

    override val details: ProductQuery get() = owner

    override val parties: ProductParties get() = productInfo

    companion object {
        // Builds a term account from an existing product, taking the term-specific values from the arguments.
        fun create(
                disposableValidityDate: LocalDate,
                maturityPeriodName: Optional<String>,
                maturityDate: LocalDate?,
                parent: BaseProduct
        ): TermAccountImpl {
            // Arguments are positional and neighbouring parameters share types such as Money and
            // LocalDate, so reordering the constructor parameters would swap values without a
            // compile error.
            return TermAccountImpl(
                    parent.productId,
                    disposableValidityDate,
                    maturityPeriodName,
                    parent.rate,
                    parent.openingBalance,
                    parent.isActive,
                    parent.details,
                    parent.parties,
                    parent.currentBalance,
                    maturityDate,
                    parent.isClosed
            )
        }
    }
}
