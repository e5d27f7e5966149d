/*
 * Builds the default filters used when no filter has been chosen. These are an account filter for
 * a product id, optionally limited to recent days, and a card filter for a given history type that
 * covers all groups in account display.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory4.TransactionHistoryFilter
import app.cards.transactions.CardTransactionFilter
import org.joda.time.LocalDate
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType

@ComponentScopeAnnotation
class TransactionHistoryFilterFactory {

    /**
     * A null dayLimit falls back to the unrestricted product filter. For example, a dayLimit of 30
     * sets fromDate to today minus 30 days, taken from LocalDate.now() in the default time zone.
     */
    fun createFilterForDays(requestedProduct: ProductIdentifier, dayLimit: Int?): TransactionHistoryFilter {
        return dayLimit?.let {
            TransactionHistoryFilter.TransactionHistoryFilterBuilder(requestedProduct.productId)
                    .fromDate(LocalDate.now().minusDays(it))
                    .build()
        } ?: createProductFilter(requestedProduct)
    }

    fun createProductFilter(requestedProduct: ProductIdentifier): TransactionHistoryFilter{
        return TransactionHistoryFilter.TransactionHistoryFilterBuilder(requestedProduct.productId)
                .build()
    }
    /**
     * The card filter always uses group ALL and display ACCOUNT; only the product id and history
     * type vary.
     */
    fun createCardFilter(requestedProduct: ProductIdentifier, historyType: TransactionHistoryType): CardTransactionFilter {
        return CardTransactionFilter.Builder(requestedProduct.productId, historyType, CardTransactionGroupType.ALL, CardTransactionDisplayType.ACCOUNT).build()
    }
}
