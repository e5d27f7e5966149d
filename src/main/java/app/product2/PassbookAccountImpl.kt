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

/**
 * Data class, so equality and copy() cover every field, including disposableValidityDate, which
 * the ProductWithAmount interface does not declare.
 */
data class PassbookAccountImpl(
        override val productId: ProductId,
        val disposableValidityDate: LocalDate,
        override val maturityPeriodName: Optional<String>,
        override val accountNumber: Iban,
        override val disposableBalance: Money,
        override val isAccountBlocked: Boolean,
        override val owner: ProductQuery,
        override val productInfo: ProductParties,
        override val availableBalance: Money,
        override val isFavorite: Boolean

) : ProductWithAmount{
    companion object PassbookAccountFactory {
        /**
         * Copies every shared field from parent and adds only the passbook-specific date and
         * maturity period; a field later added to BaseProduct is not carried over unless it is
         * added here too.
         */
        fun create(disposableValidityDate: LocalDate, maturityPeriodName: Optional<String>, parent: BaseProduct) = PassbookAccountImpl(
                productId = parent.productId,
                disposableValidityDate = disposableValidityDate,
                maturityPeriodName = maturityPeriodName,
                accountNumber = parent.accountNumber,
                disposableBalance = parent.disposableBalance,
                isAccountBlocked = parent.isAccountBlocked,
                owner = parent.owner,
                productInfo = parent.productInfo,
                availableBalance = parent.availableBalance,
                isFavorite = parent.isFavorite)
    }
}
