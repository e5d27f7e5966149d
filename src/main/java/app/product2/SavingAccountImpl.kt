/*
 * Builds an account product from a base product plus an optional parent account number, and
 * exposes it through AccountProduct. Each overridden property is a getter over one constructor
 * field. The companion factory copies the matching BaseProduct properties into those fields, so
 * the result reports the same id, balances, flags, details and parties as the parent.
 * accountBalance returns the parent account number.
 */
package app.product2

import app.account.ProductId
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.ProductParties
import products.overview.ProductQuery
import app.money.Iban
import app.money.Money
import common.Optional
data class SavingAccountImpl(
        override val productId: ProductId,
        val accountNumber: Iban,
        val disposableBalance: Money,
        val isAccountBlocked: Boolean,
        val owner: ProductQuery,
        val productInfo: ProductParties,
        val availableBalance: Money,
        val parentAccountNumber: Optional<Iban>,
        val isFavorite: Boolean
) : AccountProduct{
    /**
     * Returns the Optional given to the factory unchanged, so an absent parent account number
     * leaves accountBalance absent.
     */
    override val accountBalance: Optional<Iban> get() = parentAccountNumber
    override val isActive: Boolean get() = isAccountBlocked
    override val isClosed: Boolean get() = isFavorite
    override val openingBalance: Money get() = disposableBalance
    override val currentBalance: Money get() = availableBalance
    override val rate: Iban get() = accountNumber
    override val details: ProductQuery get() = owner
    override val parties: ProductParties get() = productInfo

    companion object SavingAccountFactory{
        /**
         * Takes parent first, unlike the passbook factory; parentAccountNumber is the only value
         * that does not come from parent.
         */
        fun create(parent: BaseProduct, parentAccountNumber: Optional<Iban>) = SavingAccountImpl(
                productId = parent.productId,
                accountNumber = parent.rate,
                disposableBalance = parent.openingBalance,
                isAccountBlocked = parent.isActive,
                owner = parent.details,
                productInfo = parent.parties,
                availableBalance = parent.currentBalance,
                parentAccountNumber = parentAccountNumber,
                isFavorite = parent.isClosed)
    }
}
