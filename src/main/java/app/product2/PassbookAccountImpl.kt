/*
 * Combines a base product's data with a disposable validity date and an optional maturity period
 * name, and exposes them through the ProductWithAmount interface. Each overridden property is a
 * getter over one constructor field. The companion factory fills those fields from the matching
 * properties of a BaseProduct, so a created instance reports the same id, balances, flags, details
 * and parties as its parent. The factory also feeds the maturity period name into productAmount.
 */
package app.product2

import app.account.ProductId
import products.overview.BaseProduct
import products.overview.ProductParties
import products.overview.ProductQuery
import products.overview.ProductWithAmount
import app.money.Iban
import app.money.Money
import common.Optional
import org.joda.time.LocalDate

data class PassbookAccountImpl(
        override val productId: ProductId,
        val disposableValidityDate: LocalDate,
        val maturityPeriodName: Optional<String>,
        val accountNumber: Iban,
        val disposableBalance: Money,
        val isAccountBlocked: Boolean,
        val owner: ProductQuery,
        val productInfo: ProductParties,
        val availableBalance: Money,
        val isFavorite: Boolean

) : ProductWithAmount{
    /**
     * Returns the same Optional the instance was built with, so an absent maturity period name
     * leaves productAmount absent.
     */
    override val productAmount: Optional<String> get() = maturityPeriodName
    override val isActive: Boolean get() = isAccountBlocked
    override val isClosed: Boolean get() = isFavorite
    override val openingBalance: Money get() = disposableBalance
    override val currentBalance: Money get() = availableBalance
    override val rate: Iban get() = accountNumber
    override val details: ProductQuery get() = owner
    override val parties: ProductParties get() = productInfo

    companion object PassbookAccountFactory {
        /**
         * Copies every base-product property from parent, and only the validity date and the
         * maturity period name come from the caller; no override reads disposableValidityDate.
         */
        fun create(disposableValidityDate: LocalDate, maturityPeriodName: Optional<String>, parent: BaseProduct) = PassbookAccountImpl(
                productId = parent.productId,
                disposableValidityDate = disposableValidityDate,
                maturityPeriodName = maturityPeriodName,
                accountNumber = parent.rate,
                disposableBalance = parent.openingBalance,
                isAccountBlocked = parent.isActive,
                owner = parent.details,
                productInfo = parent.parties,
                availableBalance = parent.currentBalance,
                isFavorite = parent.isClosed)
    }
}
