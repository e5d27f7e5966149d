/*
 * Requests a product's standing orders from StandingOrderApi through Retrofit and hands them to a
 * StandingOrderListTransferView as PaymentSummary objects. The overridden hooks build the request
 * from a ProductId, map the response DTO to domain summaries and notify the listener. When they
 * run is decided by SessionAwareResponseHandler.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import app.account.ProductId
import paymentsummary.PaymentSummary
import app.paymentui.StandingOrderListTransferView
import app.paymentui.StandingOrderTransfer
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import standingorder.api.StandingOrderApi

class StandingOrderListDataSource : SessionAwareResponseHandler<StandingOrderApi, StandingOrderListResponseDto, List<PaymentSummary>, ProductId, StandingOrderListTransferView>(),
    StandingOrderTransfer {

    private val productIdMapper = ProductIdConverter()
    /**
     * Applies the single-order domain mapper to each holder in the response list.
     */
    private val responseMapper = SkippingListAdapter(StandingOrderDomainMapper())

    override fun getServiceClass(): Class<StandingOrderApi> = StandingOrderApi::class.java

    /**
     * The request sends the encoded product id with page 0 and 100 rows, all in one call.
     */
    override fun createCall(domainArgument: ProductId): Call<StandingOrderListResponseDto> =
        api.listStandingOrders(StandingOrderListRequestDto(productIdMapper.encode(domainArgument), NO_PAGE_NUMBER, ROW_COUNT_PER_PAGE))

    /**
     * A response without an order list yields an empty list instead of failing.
     */
    override fun mapResponse(response: StandingOrderListResponseDto): List<PaymentSummary> =
        responseMapper.convert(response.paymentOrderDtoList ?: emptyList())

    override fun notifyListener(listener: StandingOrderListTransferView, domainData: List<PaymentSummary>) {
        listener.showStandingOrders(domainData)
    }

    private companion object {
        // All standing orders are requested as a single page
        const val NO_PAGE_NUMBER = 0
        /**
         * One call asks for at most 100 rows, so orders beyond that count are not requested.
         */
        const val ROW_COUNT_PER_PAGE = 100
    }
}
