/*
 * Fetches one page of payment orders for an account and turns the response into a
 * PaymentOrderImplListResponse. It fills three hooks of AbstractTransactionHistoryDataAccess.
 * createCall encodes the page position and filter into an AccountTransactionHistoryRequestDto for
 * api.getPaymentOrderList. mapResponse converts the response DTO into domain items. notifyListener
 * hands the result to a TransactionHistoryResponseListener.
 */
package app.transfer6

import sk.garvevex.mobile.shared.datatransfer.dataaccess.IdentityMappers
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionHistoryDataAccess
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.AccountTransactionHistoryRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.PaymentOrderListResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import app.result.model.PageRequest
import app.transactions2.PaymentOrderImplListResponse
import app.transactionhistory.TransactionHistoryRequestListener
import app.transactionhistory.TransactionHistoryResponseListener
import app.transactionhistory4.TransactionHistoryRequest
import app.transactionhistory4.TransactionHistoryResult

class PaymentOrderListRepository
    : AbstractTransactionHistoryDataAccess<PaymentOrderListResponseDto, TransactionHistoryResult, TransactionHistoryRequest, TransactionHistoryResponseListener>(),
    TransactionHistoryRequestListener {

    private val filterMapper = AccountTransactionHistoryFilterMapper()
    // Converts each payment order DTO with PaymentOrderItemMapper; the size check in mapResponse
    // detects when the result is shorter than the input.
    private val itemMapper = SkippingListAdapter(PaymentOrderItemMapper())
    private val productMapper = ProductIdConverter()

    override fun mapResponse(response: PaymentOrderListResponseDto): TransactionHistoryResult {

        // A null list is treated as empty, so a missing list gives an empty page rather than an
        // error.
        val items = itemMapper.convert(response.paymentOrderDtoList ?: emptyList())
        // A shorter converted list means some DTOs did not make it into the page. The page is
        // still returned with the remaining items, and only an error log records the loss. For
        // example, 10 DTOs that yield 9 items log once and still return those 9.
        if (items.size != (response.paymentOrderDtoList ?: emptyList()).size) {
            logError(errorLogUtils.fromApiResponse("PAY_PaymentOrderList_01_API", response,
                PaymentOrderListRepository::class.java.name, "onParsingFailed"))
        }

        // The total row count is response.rowCount, not items.size, so paging keeps the server's
        // total even when items were dropped.
        return PaymentOrderImplListResponse(
            IdentityMappers.instance.passProductId(productMapper.convert(response.productId)),
            items,
            PageRequest(response.pageNumber, response.rowCountPerPage),
            response.rowCount)
    }

    // The page number and row count come from the request's product, and isFirstPageRequest comes
    // from the base class; only the filter goes through filterMapper.
    override fun createCall(domainArgument: TransactionHistoryRequest) =
        api.getPaymentOrderList(
            AccountTransactionHistoryRequestDto(
                isFirstPageRequest(domainArgument),
                domainArgument.product.pageNumber,
                domainArgument.product.rowCountPerPage,
                filterMapper.encode(IdentityMappers.instance.passFilter(domainArgument.filter))))

    // Delivers the page through onHistoryResponse, whereas RealizedTransactionListRepository uses
    // onDetailResponse.
    override fun notifyListener(listener: TransactionHistoryResponseListener, domainData: TransactionHistoryResult) {
        listener.onHistoryResponse(domainData)
    }
}
