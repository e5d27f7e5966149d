/*
 * Keeps the paged transaction list shared by every history loader. Subclasses implement loadPage
 * to send a request, and their listener calls handleResponse. handleResponse files the items under
 * the response's page number, moves currentPage there, asks the resolver whether more pages exist
 * and reports the new items. reset, reload and loadNextPage drive loading from outside, and reset
 * clears every stored page.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory3.ProductGroup
import app.transactionhistory3.TransactionItem
import app.result.model.PageRequest
import app.validation.IntRange
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

abstract class TransactionHistoryBase<T : TransactionItem>(
        transactionHistoryType: TransactionHistoryType,
        private val resolver: Resolver<*, T>
) {

    protected val historyType: TransactionHistoryType = transactionHistoryType

    protected fun createPageRequest(pageNumber: Int, rowsPerPage: Int): IntRange = PageRequest(pageNumber, rowsPerPage)

    protected abstract fun loadPage(pageNumber: Int)

    /**
     * Keyed by page number in insertion order, so transactions joins pages in the order they first
     * arrived, not sorted by number. A reloaded page replaces its entry in its old position.
     */
    private val transactionsByPage = linkedMapOf<Int, List<T>>()
    /**
     * Starts at 0, so the first loadNextPage asks for page 1. Page 0 is fetched only through
     * reload.
     */
    private var currentPage = 0
    var isMoreItemsAvailable: Boolean = false
        private set

    /**
     * Rebuilt on every read by flattening all stored pages into one list.
     */
    val transactions get() = transactionsByPage.values.flatten()

    fun reset() {
        transactionsByPage.clear()
        currentPage = 0
        isMoreItemsAvailable = false
    }

    fun reload() {
        loadPage(currentPage)
    }

    fun loadNextPage() {
        // currentPage rises before any response arrives. handleResponse later sets it to the page
        // number the response actually carries.
        loadPage(++currentPage)
    }

    protected fun handleResponse(response: ProductGroup<*>) {
        // Responses that the resolver rejects are dropped, with no change to stored pages,
        // currentPage or isMoreItemsAvailable.
        if (resolver.isValidResponse(response)) {
            val pageNumber = response.product.pageNumber
            // This unchecked cast relies on the subclass listener delivering items of type T.
            transactionsByPage[pageNumber] = response.items as List<T>
            currentPage = pageNumber
            isMoreItemsAvailable = resolver.hasNextPage(pageNumber, response.count)
            // The resolver receives only this page's items, not the accumulated list.
            resolver.onTransactionsLoaded(response.items as List<T>, isMoreItemsAvailable, historyType)
        }
    }

    companion object {

    }

    interface Resolver<P : ProductIdentifier, T : TransactionItem> {

        fun onTransactionsLoaded(transactionList: List<T>, isMoreItemsAvailable: Boolean, historyType: TransactionHistoryType)

        fun isValidResponse(response: ProductGroup<*>) : Boolean

        /**
         * Gets the page number and the response count, and its answer becomes
         * isMoreItemsAvailable.
         */
        fun hasNextPage(currentPage: Int, itemsCount: Int) : Boolean

        val requestedProduct: P?
    }
}
