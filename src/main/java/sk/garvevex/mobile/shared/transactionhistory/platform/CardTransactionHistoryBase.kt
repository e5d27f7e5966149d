/*
 * Builds paged card transaction queries for the card history loaders. When the resolver supplies a
 * filter, the caller's history type is applied to it and the request is sent with the flag true.
 * Otherwise the factory builds an ALL/ACCOUNT filter for the requested product, and the flag is
 * false. The resolver is kept here because the base class holds its copy privately and with a type
 * that lacks getFilter.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.cards.transactions.CardTransaction
import app.cards.transactions.CardTransactionFilter
import app.cards.transactions.CardTransactionQuery
import app.transactionhistory.cards.CardTransactionListRequestImpl as CardTransactionListRequest
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

abstract class CardTransactionHistoryBase (transactionHistoryType: TransactionHistoryType, private val resolver: Resolver, private val transactionHistoryFilterFactory: TransactionHistoryFilterFactory)
    : TransactionHistoryBase<CardTransaction>(transactionHistoryType, resolver) {

    // Uses the resolver's filter when one is set, otherwise an empty card filter for the requested product
    protected fun buildPage(historyType: TransactionHistoryType, pageNumber: Int, rowsPerPage: Int): CardTransactionQuery {
        return resolver.getFilter()?.let {
            // The history type comes from the caller, not from the stored filter. One resolver
            // filter can therefore serve both the AUTHORIZATION and the TRANSACTION loaders.
            CardTransactionListRequest(it.withHistoryType(historyType), true, createPageRequest(pageNumber, rowsPerPage))
        } ?: run {
            // requestedProduct!! throws NullPointerException when the resolver has neither a
            // filter nor a requested product.
            val emptyCardFilter = transactionHistoryFilterFactory.createCardFilter(resolver.requestedProduct!!, historyType)
            CardTransactionListRequest(emptyCardFilter, false, createPageRequest(pageNumber, rowsPerPage))
        }
    }

    interface Resolver : TransactionHistoryBase.Resolver<ProductWithStatus, CardTransaction> {

        /**
         * Returning null makes buildPage fall back to the factory's default card filter.
         */
        fun getFilter(): CardTransactionFilter?
    }
}
