/*
 * Loads the monthly credit and debit totals for one product and delivers them to an
 * AccountSummaryResponseListener. createCall builds a TransactionSummaryRequestDto and posts it to
 * getTransactionSummaryList. mapResponse converts each summary entry with TransactionSummaryMapper
 * and wraps the list in TransactionSummaryItems. notifyListener hands that list to
 * onSummaryResponse.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import app.summary.ItemList
import app.summary.ProductItems
import summary.wrapList
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryProcessor
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryResponseListener
import transactionsummary.TransactionSummaryItems

class TransactionSummaryDataAccess : SessionAwareResponseHandler<TransactionHistoryApi, TransactionSummaryResponseDto, ItemList, ProductItems, AccountSummaryResponseListener>(), AccountSummaryProcessor {
    private val productMapper: ProductIdConverter = ProductIdConverter()
    private val dateMapper = ListAdapter2(YearMonthDateMapper())
    private val summaryMapper = SkippingListAdapter(TransactionSummaryMapper())
    /**
     * The product id is converted with ProductIdConverter, and each requested YearMonth in
     * request.items is encoded by YearMonthDateMapper, so month 3 is sent as "03".
     */
    private fun buildRequest(request:ProductItems):TransactionSummaryRequestDto =
            TransactionSummaryRequestDto(productMapper.toData(request.productId), dateMapper.encode(request.items))

    override fun getServiceClass(): Class<TransactionHistoryApi> {
        return TransactionHistoryApi::class.java
    }

    override fun notifyListener(listener: AccountSummaryResponseListener, domainData: ItemList) {
        listener.onSummaryResponse(domainData)
    }

    override fun mapResponse(response: TransactionSummaryResponseDto): ItemList {
        // summaryList may be null; that case is handled inside SkippingListAdapter.convert.
        return TransactionSummaryItems(wrapList(summaryMapper.convert(response.summaryList)))
    }

    override fun createCall(domainArgument: ProductItems): Call<TransactionSummaryResponseDto> {
        return api.getTransactionSummaryList(buildRequest(domainArgument))
    }

    /**
     * Business errors are not passed on to the listener; this handler calls AppUtils.notSupported
     * instead.
     */
    override fun onError(listener: AccountSummaryResponseListener, businessError: BusinessError) {
        AppUtils.notSupported()
    }

}
