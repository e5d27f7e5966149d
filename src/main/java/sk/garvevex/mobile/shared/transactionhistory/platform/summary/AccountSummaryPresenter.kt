/*
 * Feeds account transaction summaries into the shared month cache. Requests carry the product and
 * months and run on the account summary processor with this presenter as listener, and the
 * returned item list goes into the cache.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary

import app.account.ProductId
import app.summary.DateRange
import app.summary.ItemList
import org.joda.time.YearMonth
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import transactionsummary.TransactionSummaryRequestImpl

@ComponentScopeAnnotation
class AccountSummaryPresenter constructor(private val accountTransactionSummaryProcessor: AccountSummaryProcessor) : TransactionSummaryPresenter<DateRange>(), AccountSummaryResponseListener {
    override fun requestSummaries(productId: ProductId, monthsToRequestList: List<YearMonth>) {
        accountTransactionSummaryProcessor.execute(TransactionSummaryRequestImpl(productId, monthsToRequestList), this)
    }

    /**
     * handleSummaries stores each returned month, removes it from the pending list and notifies
     * summary listeners.
     */
    override fun onSummaryResponse(response: ItemList) {
        this.handleSummaries(response.items)
    }
}
