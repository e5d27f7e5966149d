/*
 * Fetches the mutual fund list and turns the response into a MutualFundListResponse for a
 * MutualFundListener. It overrides four hooks of SessionAwareResponseHandler: the Retrofit service
 * type, the call built from an OfferRequest, the DTO-to-domain mapping and the listener callback.
 * One shared MutualFundsDataMapper maps each fund section of the response. A SkippingListAdapter
 * over InvestmentTotalValueAdapter maps the total values.
 */
package sk.garvevex.mobile.investments.dataaccess.list

import app.injection.base.MutualFundDataAccess
import app.injection.base.MutualFundListener
import app.investments.products.MutualFundListResponse
import app.investments.products.MutualFundsData
import app.result.OfferRequest
import retrofit2.Call
import sk.garvevex.mobile.investments.dataaccess.MutualFundApi
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class MutualFundListMapper : SessionAwareResponseHandler<MutualFundApi, MutualFundListResponseDto, MutualFundListResponse, OfferRequest, MutualFundListener>(), MutualFundDataAccess {

    private val fundsDataMapper: MutualFundsDataMapper = MutualFundsDataMapper()
    private val totalAmountsMapper = SkippingListAdapter(adapter = InvestmentTotalValueAdapter())

    override fun mapResponse(response: MutualFundListResponseDto): MutualFundListResponse {
        // Each of the four fund sections is optional, and a missing section stays null instead of
        // being mapped. The totals list always goes through its adapter, and the display amount is
        // copied as is.
        return MutualFundListResponse(
                vubSimpleMutualFundsData = response.vubSimpleMutualFundData?.let { fundsDataMapper.convert(it) as MutualFundsData },
                vubSavingMutualFundsData = response.vubSavingMutualFundData?.let { fundsDataMapper.convert(it) as MutualFundsData },
                eurizonSavingsMutualFundsData = response.eurizonSavingsMutualFundData?.let { fundsDataMapper.convert(it) as MutualFundsData },
                foreignMutualFundsData = response.foreignMutualFundData?.let { fundsDataMapper.convert(it) as MutualFundsData },
                valueListTotalValue = totalAmountsMapper.convert(response.totalInvestmentValues),
                totalMutualFundsAmount = response.totalMutualFundAmountDisplay)
    }

    override fun createCall(domainArgument: OfferRequest): Call<MutualFundListResponseDto> {
        // api is inherited rather than declared here, and the Call is only built here, not
        // executed.
        return api.getMutualFundsList(domainArgument)
    }

    override fun notifyListener(listener: MutualFundListener, domainData: MutualFundListResponse) {
        listener.onMutualFundResponse(domainData)
    }

    override fun getServiceClass(): Class<MutualFundApi> {
        return MutualFundApi::class.java
    }
}
