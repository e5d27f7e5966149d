/*
 * Retrofit interface for the three backend calls used here. Each call POSTs its DTO as the request
 * body and returns a Call that the caller must execute or enqueue.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface GooglePayService {

    @POST("MobileAppl/CRD_GooglePayEventLog_API")
    fun logEvent(@Body data: GooglePayEventLogRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/CRD_GooglePayCardStatusUpdate_API")
    fun updateCardStatus(@Body data: GooglePayCardStatusRequestDto): Call<EmptyResponseDto>

    /**
     * This is the only endpoint that returns content; TokenizationDataAccess maps its reply into a
     * GooglePayOpaquePayload.
     */
    @POST("MobileAppl/CRD_GooglePayTokenCreate_API")
    fun createToken(@Body data: GooglePayTokenizationRequestDto): Call<GooglePayOpaquePayloadResponseDto>
}
