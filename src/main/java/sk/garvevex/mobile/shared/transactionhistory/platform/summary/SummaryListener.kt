/*
 * Callbacks from the summary presenters: new month data has arrived, or the cache was cleared.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary

interface SummaryListener {
    fun onSummariesUpdated()
    fun onReset()
}
