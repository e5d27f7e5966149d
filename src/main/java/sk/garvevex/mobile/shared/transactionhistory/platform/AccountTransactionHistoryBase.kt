package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory4.TransactionHistoryFilter
import app.transactionhistory4.TransactionHistoryRequest
import app.transactions2.AccountTransactionListRequestImpl
import app.transactionhistory3.TransactionItem
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

/**
 * The resolver is kept here as well as in the base because buildPage needs its filter.
 */
abstract class AccountTransactionHistoryBase<T : TransactionItem>(transactionHistoryType: TransactionHistoryType,
                                                                  private val resolver: Resolver<T>, private val transactionHistoryFilterFactory: TransactionHistoryFilterFactory) : TransactionHistoryBase<T>(transactionHistoryType, resolver) {

    // Uses the resolver's filter when one is set, otherwise an empty filter for the requested product
    protected fun buildPage(pageNumber: Int, rowsPerPage: Int): TransactionHistoryRequest {
        // The boolean is true only when the resolver's own filter is used.
        return resolver.filter?.let {
            AccountTransactionListRequestImpl(it, true, createPageRequest(pageNumber, rowsPerPage))
        } ?: run {
            // Throws if the resolver has neither a filter nor a requested product.
            val emptyFilter = transactionHistoryFilterFactory.createProductFilter(resolver.requestedProduct!!)
            AccountTransactionListRequestImpl(emptyFilter, false, createPageRequest(pageNumber, rowsPerPage))
        }
    }

    /**
     * A null filter means the default product filter is used.
     */
    interface Resolver<T : TransactionItem> : TransactionHistoryBase.Resolver<BaseProduct, T> {

        val filter: TransactionHistoryFilter?
    }
}
