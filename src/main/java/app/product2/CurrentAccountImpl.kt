/*
 * Holds a current account as immutable data and maps it to ProductMarker and AccountProduct, with
 * each overridden property reading back one constructor field. The Factory companion builds an
 * instance from any BaseProduct, so create and the getters form a round trip.
 */
package app.product2

import app.account.ProductId
import app.money.Iban
import app.money.Money
import products.overview.BaseProduct
import products.overview.ProductMarker
import products.overview.ProductParties
import products.overview.ProductQuery
import sk.garvevex.mobile.products.domain.AccountProduct

data class CurrentAccountImpl(
    override val productId: ProductId,
    val availableBalance: Money,
    val accountNumber: Iban,
    val disposableBalance: Money,
    val isAccountBlocked: Boolean,
    val owner: ProductQuery,
    val productInfo: ProductParties,
    val isFavorite: Boolean
) : ProductMarker, AccountProduct {
    override val isActive: Boolean get() = isAccountBlocked
    override val isClosed: Boolean get() = isFavorite
    override val openingBalance: Money get() = disposableBalance
    override val currentBalance: Money get() = availableBalance
    override val rate: Iban get() = accountNumber
    override val details: ProductQuery get() = owner
    override val parties: ProductParties get() = productInfo

    /**
     * create pairs each parent property with the field its getter reads. For example,
     * parent.isActive lands in isAccountBlocked and comes back out as isActive, so changing one
     * side of a pair without the other breaks that round trip.
     */
    companion object Factory {
        /** Builds a current account from the values of the given product. */
        fun create(parent: BaseProduct) =
            CurrentAccountImpl(
                productId = parent.productId,
                availableBalance = parent.currentBalance,
                accountNumber = parent.rate,
                disposableBalance = parent.openingBalance,
                isAccountBlocked = parent.isActive,
                owner = parent.details,
                productInfo = parent.parties,
                isFavorite = parent.isClosed,
            )
    }
}
