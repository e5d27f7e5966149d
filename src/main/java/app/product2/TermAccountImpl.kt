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
 * Each getter returns the field that create fills from the same getter on the parent, so a built
 * term account reports the parent's values unchanged apart from amount and due date.
 */
data class TermAccountImpl(
        override val productId: ProductId,
        private val disposableValidityDate: LocalDate,
        private val maturityPeriodName: Optional<out Money>,
        private val accountNumber: Iban,
        private val disposableBalance: Money,
        private val isAccountBlocked: Boolean,
        private val owner: ProductQuery,
        private val productInfo: ProductParties,
        private val availableBalance: Money,
        private val maturityDate: LocalDate?,
        private val isFavorite: Boolean
) : DatedProduct {

    /**
     * Returns the value copied from the parent's isActive() in create.
     */
    override fun isActive() = isAccountBlocked

    override fun isClosed() = isFavorite

    /**
     * Empty when no amount was supplied to create; nothing substitutes a default.
     */
    override fun getAmount(): Optional<out Money> = maturityPeriodName

    override fun getCurrentBalance(): Money = availableBalance

    override fun getOpeningBalance(): Money = disposableBalance

    override fun getRate(): Iban = accountNumber

    /**
     * Null when the term account has no maturity date; callers must handle the missing date.
     */
    override fun getDueDate(): LocalDate? = maturityDate

    override fun getDetails(): ProductQuery = owner

    override fun getParties(): ProductParties = productInfo

    companion object {
        // Builds a term account from an existing product, taking the term-specific values from the arguments.
        fun create(
                disposableValidityDate: LocalDate,
                maturityPeriodName: Optional<out Money>,
                maturityDate: LocalDate?,
                parent: BaseProduct
        ): TermAccountImpl {
            // The arguments are positional and several share a type (Money, LocalDate, Boolean),
            // so reordering them compiles but swaps values.
            return TermAccountImpl(
                    parent.productId,
                    disposableValidityDate,
                    maturityPeriodName,
                    parent.getRate(),
                    parent.getOpeningBalance(),
                    parent.isActive(),
                    parent.getDetails(),
                    parent.getParties(),
                    parent.getCurrentBalance(),
                    maturityDate,
                    parent.isClosed()
            )
        }
    }
}
