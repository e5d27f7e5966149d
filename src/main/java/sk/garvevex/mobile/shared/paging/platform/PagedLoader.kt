/*
 * Keeps paging state for subclasses. createFirstRequest resets the counters and builds the request
 * for page zero. requestNextPage asks the subclass to fetch the current page while items remain.
 * onPageLoaded counts the items, advances the page number and dispatches to onFirstPage or
 * onNextPage. A network error stops further requests until the next reset.
 */
package sk.garvevex.mobile.shared.paging.platform

import common.Optional
import logging.Logger
import limits.AmountRange
import paging.PagingRequestImpl
import java.math.BigInteger
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

abstract class PagedLoader<T>() : PageLoadListener<T>, BaseDataTransferController() {

    private var hasMore: Boolean = true
    private var loadedCount: BigInteger = BigInteger.ZERO
    var pageNumber: BigInteger = BigInteger.ZERO
        private set

    fun createFirstRequest(): AmountRange {
        reset()
        return paging.PagingRequestImpl(pageNumber, pageSize)
    }

    fun requestNextPage() {
        if (hasMore) {
            Logger.log("request page number: $pageNumber")
            requestPage(paging.PagingRequestImpl(pageNumber, pageSize))
        } else {
            Logger.log("No more items. Total loaded $loadedCount items")
        }
    }

    fun hasMorePages() = hasMore

    override fun onPageLoaded(page: List<T>, totalItemCount: BigInteger) {
        loadedCount += page.size.toBigInteger()
        // With a total of 25 and pages of 10, the loaded count goes 10, 20, 25, so hasMore turns
        // false after the third page.
        hasMore = loadedCount < totalItemCount

        pageNumber += BigInteger.ONE

        Logger.log("loaded items: $loadedCount of $totalItemCount. Have more pages: ${hasMore}")

        // pageNumber was already incremented, so the first page arrives here with pageNumber equal
        // to 1.
        if (pageNumber == BigInteger.ONE) {
            onFirstPage(page)
        } else {
            onNextPage(page)
        }
    }

    abstract fun onFirstPage(page: List<T>)

    abstract fun onNextPage(page: List<T>)

    abstract fun requestPage(paging: AmountRange)

    override fun onNetworkError(errorMessage: Optional<String>) {
        super<BaseDataTransferController>.onNetworkError(errorMessage)

        hasMore = false
    }

    private fun reset() {
        pageNumber = BigInteger.ZERO
        hasMore = true
        loadedCount = BigInteger.ZERO
    }

    companion object {
        /**
         * Fixed size of ten items, used for every request.
         */
        private val pageSize: BigInteger = BigInteger.TEN
    }

}
