/*
 * Loads one page of investment transaction history and reports it to a listener. createCall turns
 * the product's paging values and filter fields into a request DTO. mapResponse turns the reply
 * into a result that holds the product id, mapped items, the page echoed by the server and the
 * total row count. notifyListener forwards that result without further checks.
 */
package app.datatransfer.injection2

import app.investments.InvestmentTransactionsResult
import app.investments2.InvestmentProduct
import app.investments2.InvestmentProductSummary
import app.result.model.PageRequest
import app.transactionhistory2.DataTransferController
import app.transactionhistory2.TransactionHistoryListener
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionHistoryDataAccess
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments.InvestmentTransactionHistoryFilterDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments.InvestmentTransactionHistoryRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments.InvestmentTransactionListResponseDto

class InvestmentTransactionHistoryLoader :
    AbstractTransactionHistoryDataAccess<InvestmentTransactionListResponseDto, InvestmentProductSummary, InvestmentProduct, TransactionHistoryListener>(),
    DataTransferController {

    private val productMapper = ProductIdConverter()
    private val investmentMapper = InvestmentTypeMapper()
    /**
     * Each list entry is converted by InvestmentTransactionMapper; the adapter's name suggests it
     * drops entries that fail, but that behaviour is not visible here.
     */
    private val transactionItemMapper = SkippingListAdapter(InvestmentTransactionMapper())

    /**
     * A null transaction list becomes an empty one, so a page with no items maps to an empty
     * result rather than failing.
     */
    override fun mapResponse(response: InvestmentTransactionListResponseDto): InvestmentProductSummary =
        InvestmentTransactionsResult(
            productId = productMapper.convert(response.productId),
            investmentTransactions = transactionItemMapper.convert(
                response.investmentTransactionHistoryListDto ?: emptyList()
            ),
            page = PageRequest(
                pageNumber = response.pageNumber,
                rowCountPerPage = response.rowCountPerPage
            ),
            rowCount = response.rowCount
        )

    /**
     * Paging comes from the nested product, and the filter holds the converted id, an optional
     * value that becomes null when absent, and the encoded investment type.
     */
    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
    override fun createCall(domainArgument: InvestmentProduct) =
        api.getInvestmentTransactionList(
            InvestmentTransactionHistoryRequestDto(
                domainArgument.product.pageNumber,
                domainArgument.product.rowCountPerPage,
                InvestmentTransactionHistoryFilterDto(
                    productMapper.toData(domainArgument.productId),
                    domainArgument.value.orNull()?.value,
                    investmentMapper.encode(domainArgument.productType)
                )
            )
        )

    /**
     * No filtering or error branch: every mapped page reaches onResponse.
     */
    override fun notifyListener(listener: TransactionHistoryListener, domainData: InvestmentProductSummary) {
        listener.onResponse(domainData)
    }
}
