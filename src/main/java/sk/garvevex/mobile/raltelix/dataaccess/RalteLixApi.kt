/*
 * Declares the Retrofit POST calls for the RalteLix feature: empty state, detail, lead sending and
 * offer. Each method returns a Call, which sends nothing until it is executed or enqueued.
 */
package sk.garvevex.mobile.raltelix.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import app.result.OfferRequest
import sk.garvevex.mobile.raltelix.dataaccess.detail.RalteLixDetailRequestDto
import sk.garvevex.mobile.raltelix.dataaccess.detail.RalteLixDetailResponseDto
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.RalteLixEmptyStateRequestDto
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.RalteLixEmptyStateResponseDto
import sk.garvevex.mobile.raltelix.dataaccess.lead.RalteLixLeadResponseDto
import sk.garvevex.mobile.raltelix.dataaccess.offer.RalteLixOfferResponseDto

interface RalteLixApi {

    @POST("MobileAppl/SLS_MswEmptyStateGet_API")
    fun fetchEmptyState(@Body data: RalteLixEmptyStateRequestDto): Call<RalteLixEmptyStateResponseDto>

    @POST("MobileAppl/SLS_RalteLixGet_06_API")
    fun fetchDetail(@Body data: RalteLixDetailRequestDto): Call<RalteLixDetailResponseDto>

    /**
     * Sending a lead uses the same request DTO as fetchDetail.
     */
    @POST("MobileAppl/SLS_RalteLixLeadSend_API")
    fun sendLead(@Body data: RalteLixDetailRequestDto): Call<RalteLixLeadResponseDto>

    /**
     * Takes the same OfferRequest body type that DeviceApi.fetchDevices uses.
     */
    @POST("MobileAppl/SLS_RalteLixOfferGet_06_API")
    fun fetchOffer(@Body data: OfferRequest): Call<RalteLixOfferResponseDto>
}
