/*
 * Fetches one page of realized account transactions together with their summaries, and maps it
 * into a RealizedTransactionImplListResponse. It uses the same hooks, request DTO and filter
 * encoding as PaymentOrderListRepository but calls api.getRealizedTransactionList. It converts two
 * lists and reports the page through TransactionDetailResponseListener.onDetailResponse.
 */
package app.transfer6

import sk.garvevex.mobile.shared.datatransfer.dataaccess.IdentityMappers
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionHistoryDataAccess
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionSummaryMapper
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.AccountTransactionHistoryRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.RealizedTransactionListResponseDto
import app.result.model.PageRequest
import app.historyitems.RealizedTransactionImplListResponse
import app.transactionhistory.TransactionDetailRequestListener
import app.transactionhistory.TransactionDetailResponseListener
import app.transactionhistory4.TransactionHistoryPage
import app.transactionhistory4.TransactionHistoryRequest

class RealizedTransactionListRepository
    : AbstractTransactionHistoryDataAccess<RealizedTransactionListResponseDto, TransactionHistoryPage, TransactionHistoryRequest, TransactionDetailResponseListener>(),
    TransactionDetailRequestListener {

    private val filterMapper = AccountTransactionHistoryFilterMapper()
    private val itemMapper = SkippingListAdapter(RealizedTransactionItemMapper())
    // Summaries are converted separately from items, so either list can come out shorter than its
    // input on its own.
    private val summaryMapper = SkippingListAdapter(TransactionSummaryMapper())
    private val productMapper = ProductIdConverter()

    // Null item or summary lists are treated as empty, so a response without them still maps to a
    // page.
    override fun mapResponse(response: RealizedTransactionListResponseDto): TransactionHistoryPage {

        val items = itemMapper.convert(response.realizedTransactionItemDtoList ?: emptyList())
        val summaries = summaryMapper.convert(response.transactionSummaryDtoList ?: emptyList())

        // One log entry covers both lists. For example, 20 of 20 items but 2 of 3 summaries writes
        // a single log, and the page is returned with 20 items and 2 summaries.
        if (items.size != (response.realizedTransactionItemDtoList ?: emptyList()).size
            || summaries.size != (response.transactionSummaryDtoList ?: emptyList()).size) {
            logError(errorLogUtils.fromApiResponse("DPS_TransactionList_02_API", response,
                RealizedTransactionListRepository::class.java.name, "onParsingFailed"))
        }

        // The paging and rowCount come from the response, whatever the number of items and
        // summaries left after conversion.
        return RealizedTransactionImplListResponse(
            IdentityMappers.instance.passProductId(productMapper.convert(response.productId)),
            items,
            summaries,
            PageRequest(response.pageNumber, response.rowCountPerPage),
            response.rowCount)
    }

    // Same request shape as the payment order list; only the API method differs.
    override fun createCall(domainArgument: TransactionHistoryRequest) =
        api.getRealizedTransactionList(
            AccountTransactionHistoryRequestDto(
                isFirstPageRequest(domainArgument),
                domainArgument.product.pageNumber,
                domainArgument.product.rowCountPerPage,
                filterMapper.encode(IdentityMappers.instance.passFilter(domainArgument.filter))))

    override fun notifyListener(listener: TransactionDetailResponseListener, domainData: TransactionHistoryPage) {
        listener.onDetailResponse(domainData)
    }
}
