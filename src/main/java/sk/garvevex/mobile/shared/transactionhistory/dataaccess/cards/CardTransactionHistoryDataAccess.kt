/*
 * Fetches one page of card transactions. createCall builds the request from a query, and
 * mapResponse turns the returned DTO into a domain source holding product id, items, page request
 * and row count. Subclasses only decide which handler method receives the mapped page. The
 * adapters are per-instance fields, built once with the data access object.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import app.transactionhistory.cards.CardTransactionHistoryListResponseImpl as CardTransactionHistoryListResponse
import app.cards.transactions.CardTransactionQuery
import app.cards.transactions.CardTransactionSource
import app.result.model.PageRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IdentityMappers
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionHistoryDataAccess
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import app.transactions.BaseTransactionHandler
import app.transactions.ResponseHandler

abstract class CardTransactionHistoryDataAccess<T : BaseTransactionHandler> :
    AbstractTransactionHistoryDataAccess<CardTransactionListResponseDto, CardTransactionSource, CardTransactionQuery, T>(),
    ResponseHandler<T> {

    private val filterMapper = CardTransactionHistoryFilterMapper()
    /**
     * Wrapping the item converter in SkippingListAdapter lets one bad row drop out instead of
     * failing the whole page.
     */
    private val itemListMapper = SkippingListAdapter(CardTransactionHistoryConverter())
    private val productMapper = ProductIdConverter()

    override fun mapResponse(response: CardTransactionListResponseDto): CardTransactionSource {
        // A missing list is treated as empty, so an absent key gives an empty page rather than a
        // null error.
        val transactions = itemListMapper.convert(response.cardTransactionHistoryListDto ?: emptyList())

        // Items that could not be converted are skipped; report that to the error log
        if (transactions.size != response.cardTransactionHistoryListDto.orEmpty().size) {
            // One log entry is written per page, not per item; for example 20 received rows
            // converting to 18 gives a single report.
            logError(
                errorLogUtils.fromApiResponse(
                    "CRD_TransactionList_API",
                    response,
                    this.javaClass.name,
                    "onParsingFailed"
                )
            )
        }

        // Page number and page size come from the response rather than the query; rowCount is
        // passed through unchanged.
        return CardTransactionHistoryListResponse(
            IdentityMappers.instance.passProductId(productMapper.convert(response.productId)),
            transactions,
            PageRequest(response.pageNumber, response.rowCountPerPage),
            response.rowCount
        )
    }

    /**
     * The result of isFirstPageRequest fills the request's isFilterChanged flag, so every
     * first-page request reports a changed filter.
     */
    override fun createCall(domainArgument: CardTransactionQuery): Call<CardTransactionListResponseDto> {
        // The cast requires the inherited api to be a TransactionHistoryApi; any other type throws
        // ClassCastException here.
        return (api as TransactionHistoryApi).getCardTransactionList(
            CardTransactionHistoryRequestDto(
                isFirstPageRequest(domainArgument),
                domainArgument.product.pageNumber,
                domainArgument.product.rowCountPerPage,
                filterMapper.encode(IdentityMappers.instance.passFilter(domainArgument.filter))
            )
        )
    }
}
