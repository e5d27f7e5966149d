/*
 * Loads monthly transaction summaries of a debit card for a graph, through the
 * SessionAwareResponseHandler hooks for CardApiService. createCall encodes the domain product id
 * and month list into a DebitCardGraphRequestDto. mapResponse converts the returned summary DTOs
 * into ProductMonthlySummary items. notifyListener hands that list to a DebitCardActionCallback.
 */
package app.debitcard.mapping

import app.creditcard.CardApiService
import app.debitcard.mapping.DebitCardSummaryConverter as TransactionSummaryMapper
import app.debitcard.DebitCardActionCallback
import app.debitcard.DebitCardActionProcessor
import app.summary.ProductMonthlySummary
import app.summary.wrapSnapshotList
import cards.graph.DebitCardGraphRequest
import retrofit2.Call
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardGraphRequestDto
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardGraphResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.YearMonthDateMapper

class DebitCardGraphFetcher : SessionAwareResponseHandler<CardApiService, DebitCardGraphResponseDto, List<ProductMonthlySummary>, DebitCardGraphRequest, DebitCardActionCallback>(),
    DebitCardActionProcessor {
    private val productMapper: ProductIdConverter = ProductIdConverter()
    /**
     * The summary DTOs are converted one by one with DebitCardSummaryConverter, wrapped in
     * SkippingListAdapter.
     */
    private val transactionSummaryMapper = SkippingListAdapter(TransactionSummaryMapper())
    /**
     * Used only in the encode direction, turning the requested dates into the request's month
     * values.
     */
    private val transactionMapper = ListAdapter2(YearMonthDateMapper())

    override fun getServiceClass(): Class<CardApiService> {
        return CardApiService::class.java
    }

    override fun mapResponse(response: DebitCardGraphResponseDto): List<ProductMonthlySummary> {
        // The converted list is passed through wrapSnapshotList before it is returned.
        return transactionSummaryMapper.convert(response.transactionSummaryDto).wrapSnapshotList()
    }

    override fun createCall(domainArgument: DebitCardGraphRequest): Call<DebitCardGraphResponseDto> {
        val productId = productMapper.encode(domainArgument.productId)
        // The request carries exactly two parts, the encoded product id and the encoded months.
        val months = transactionMapper.encode(domainArgument.dates)
        return api.fetchDebitCardGraph(DebitCardGraphRequestDto(productId, months))
    }

    override fun notifyListener(listener: DebitCardActionCallback, domainData: List<ProductMonthlySummary>) {
        listener.onSummariesReceived(domainData)
    }
}
