/*
 * Builds and runs the network call that loads one standing order's detail by filling in the hooks
 * of SessionAwareResponseHandler. createCall turns a ProductId into a request DTO and a Retrofit
 * call. mapResponse turns the returned DTO into a ResultSnapshot through
 * StandingOrderDetailResponseMapper. notifyListener hands that snapshot to a DetailCallback, and
 * getServiceClass names the API interface.
 */
package app.datatransfer.injectors

import app.account.ProductId
import app.paymentui.DetailCallback
import app.paymentui.DetailLoader
import result.model.ResultSnapshot
import retrofit2.Call
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailResponseDto
import standingorder.api.StandingOrderApi

class StandingOrderDetailDataAccess(private val codeTableController: FullCodeTableController) :
    SessionAwareResponseHandler<StandingOrderApi, StandingOrderDetailResponseDto, ResultSnapshot, ProductId, DetailCallback>(),
    DetailLoader {
    /**
     * Used only in createCall, where encode turns the domain ProductId into the form the request
     * DTO carries.
     */
    private val productMapper = ProductIdConverter()
    override fun mapResponse(response: StandingOrderDetailResponseDto): ResultSnapshot {
        // Each response gets a fresh mapper, built with the code table controller this class was
        // given.
        return StandingOrderDetailResponseMapper(codeTableController).convert(response)
    }

    override fun createCall(domainArgument: ProductId): Call<StandingOrderDetailResponseDto> {
        val request: StandingOrderDetailRequestDto =
            StandingOrderDetailRequestDto(productMapper.encode(domainArgument))
        // `api` is not declared here, so it is inherited from the base handler.
        return api.getStandingOrderDetail(request)
    }

    override fun notifyListener(listener: DetailCallback, domainData: ResultSnapshot) {
        listener.onDetailLoaded(domainData)
    }

    override fun getServiceClass(): Class<StandingOrderApi> {
        return StandingOrderApi::class.java
    }
}
