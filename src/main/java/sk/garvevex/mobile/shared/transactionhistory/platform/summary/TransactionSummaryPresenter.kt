/*
 * Caches one product's monthly transaction summaries and fetches missing months in batches of up
 * to three. setProduct must run first: it clears the cache when the product changes, requests the
 * current and two previous months that are not cached, and stores the product id that
 * requestMissingMonths needs. getSummary answers from the cache, or starts a fetch and returns
 * absent. Subclasses send the request and pass the results to handleSummaries, which fills the
 * cache, clears those months from pending and notifies listeners.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary

import common.Optional
import products.overview.ProductIdentifier
import app.account.ProductId
import org.joda.time.YearMonth
import app.summary.MonthlySummary
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

abstract class TransactionSummaryPresenter<SummaryValues> : BaseDataTransferController() {

    /**
     * A month whose key is present counts as loaded even if its value is null, so getSummary then
     * returns absent without fetching again.
     */
    private val summaryByMonth: MutableMap<YearMonth, SummaryValues> = mutableMapOf()
    private val summaryListeners: ListenerRegistry<SummaryListener> = ListenerRegistry()
    /**
     * Months that have been requested but not yet answered; requestMissingMonths skips them to
     * avoid duplicate requests.
     */
    private var pendingMonths: MutableList<YearMonth> = mutableListOf()
    private var currentProductId: ProductId? = null

    /**
     * Listeners hear about the reset before the cached and pending months are dropped.
     */
    private fun reset() {
        this.summaryListeners.copyListeners().forEach { listener ->
            listener.onReset()
        }
        summaryByMonth.clear()
        pendingMonths = mutableListOf()
    }

    fun addSummaryListener(summaryListener: SummaryListener) {
        this.summaryListeners.add(summaryListener)
    }

    fun getSummary(yearMonth: YearMonth): Optional<SummaryValues> {
        if (summaryByMonth.containsKey(yearMonth)) {
            return fromNullable(summaryByMonth[yearMonth])
        }

        // For example, asking for March with nothing cached or pending requests March, February
        // and January, but only once a product is set.
        requestMissingMonths(yearMonth)

        return absent()
    }

    protected fun handleSummaries(transactionSummaryList: List<MonthlySummary<SummaryValues>>) {
        transactionSummaryList.forEach {
            summaryByMonth[it.yearMonth] = it.value
            pendingMonths.remove(it.yearMonth)
        }
        summaryListeners.copyListeners().forEach { listener ->
            listener.onSummariesUpdated()
        }
    }

    protected abstract fun requestSummaries(productId: ProductId, monthsToRequestList: List<YearMonth>)

    fun requestMissingMonths(month: YearMonth) {
        val monthsToRequestList = mutableListOf<YearMonth>()
        val currentMonth = month
        // The given month and the two months before it, unless already loaded or pending
        for (i in 0..2) {
            val monthToCheck = currentMonth.minusMonths(i)
            if (!summaryByMonth.containsKey(monthToCheck) && !pendingMonths.contains(monthToCheck)) {
                monthsToRequestList.add(monthToCheck)
            }
        }
        val productId = this.currentProductId

        // Before setProduct there is no product, so nothing is requested or marked pending.
        if (productId != null && monthsToRequestList.isNotEmpty()) {
            pendingMonths.addAll(monthsToRequestList)
            requestSummaries(productId, monthsToRequestList.toList())
        }
    }

    fun setProduct(product: ProductIdentifier) {
        val newProductId = product.productId
        // On the first call there is no old id, so it equals the new one and no reset happens.
        val oldProductId = currentProductId ?: newProductId
        if (oldProductId != newProductId) {
            reset()
        }

        val monthsToRequestList = mutableListOf<YearMonth>()
        val currentMonth = YearMonth.now()
        for (i in 0..2) {
            val monthToCheck = currentMonth.minusMonths(i)
            // Unlike requestMissingMonths, this loop does not check pending months. A month
            // already in flight is requested again and listed twice in pending, and each reply for
            // it removes only one entry.
            if (!summaryByMonth.containsKey(monthToCheck)) {
                monthsToRequestList.add(monthToCheck)
                pendingMonths.add(monthToCheck)
            }
        }

        if (monthsToRequestList.isNotEmpty()) {
            requestSummaries(newProductId, monthsToRequestList.toList())
        }
        // The id is stored after the request is sent, and from then on getSummary can trigger
        // fetches through requestMissingMonths.
        this.currentProductId = newProductId
    }

    /**
     * Network errors clear the pending months, so they are requested again on the next call.
     */
    override fun onNetworkError(errorMessage: Optional<String>) {
        pendingMonths.clear()
    }
}
