package app.product2

import app.account.ProductId
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.ProductParties
import products.overview.ProductQuery
import app.money.Iban
import app.money.Money
import common.Optional
/**
 * Differs from the parent product only by parentAccountNumber, which may be absent.
 */
data class SavingAccountImpl(
        override val productId: ProductId,
        override val accountNumber: Iban,
        override val disposableBalance: Money,
        override val isAccountBlocked: Boolean,
        override val owner: ProductQuery,
        override val productInfo: ProductParties,
        override val availableBalance: Money,
        override val parentAccountNumber: Optional<String>,
        override val isFavorite: Boolean
) : AccountProduct{
    /**
     * Named companion, so callers can reach create() through SavingAccountImpl or
     * SavingAccountFactory.
     */
    companion object SavingAccountFactory{
        /**
         * Copies every shared field from parent; a field later added to BaseProduct is not carried
         * over unless it is added here too.
         */
        fun create(parent: BaseProduct, parentAccountNumber: Optional<String>) = SavingAccountImpl(
                productId = parent.productId,
                accountNumber = parent.accountNumber,
                disposableBalance = parent.disposableBalance,
                isAccountBlocked = parent.isAccountBlocked,
                owner = parent.owner,
                productInfo = parent.productInfo,
                availableBalance = parent.availableBalance,
                parentAccountNumber = parentAccountNumber,
                isFavorite = parent.isFavorite)
    }
}
