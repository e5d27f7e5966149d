/*
 * Declares Retrofit POST endpoints to create, delete, list and modify payment partners. Each
 * method returns an unstarted Call that the caller must execute or enqueue.
 */
package sk.garvevex.mobile.partners.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

internal interface PartnersApi {

    @POST("MobileAppl/PER_PaymentPartnerCreate_API")
    fun createPartner(@Body partner: PartnerSaveRequestDto): Call<PartnerSaveResponseDto>

    @POST("MobileAppl/PER_PaymentPartnerDelete_API")
    fun deletePartner(@Body request: PartnerDeleteRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/PER_PaymentPartnerList_API")
    fun listPartners(@Body request: PartnersListRequestDto): Call<PartnersListResponseDto>

    /**
     * Reuses the create DTOs, so both endpoints send and receive the same body shape.
     */
    @POST("MobileAppl/PER_PaymentPartnerModify_API")
    fun modifyPartner(@Body partner: PartnerSaveRequestDto): Call<PartnerSaveResponseDto>
}
