/*
 * Feeds debit card graph summaries into the shared month cache. requestSummaries wraps the product
 * and months in a graph request, which the debit card action processor runs with this presenter as
 * callback. onSummariesReceived then passes the reply on to handleSummaries.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary

import app.account.ProductId
import app.debitcard.DebitCardActionCallback
import app.debitcard.DebitCardActionProcessor
import app.summary.MonthlySummary
import cards.graph.DebitCardGraphRequest
import cards.graph.DebitCardTransactionSummaryValues
import org.joda.time.YearMonth
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DebitCardSummaryPresenter constructor(private val debitCardGraphProcessor: DebitCardActionProcessor) : TransactionSummaryPresenter<DebitCardTransactionSummaryValues>(), DebitCardActionCallback {

    /**
     * The callback supplies an untyped list, and generic erasure means the cast checks nothing
     * here. An element that is not a MonthlySummary of this type fails only when handleSummaries
     * reads its month or value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSummariesReceived(transactionSummary: List<*>) {
        this.handleSummaries(transactionSummary as List<MonthlySummary<DebitCardTransactionSummaryValues>>)
    }

    override fun requestSummaries(productId: ProductId, monthsToRequestList: List<YearMonth>) {
        debitCardGraphProcessor.execute(DebitCardGraphRequest(productId, monthsToRequestList), this)
    }

}
