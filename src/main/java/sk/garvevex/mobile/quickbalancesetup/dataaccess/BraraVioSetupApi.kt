/*
 * Declares two Retrofit POST endpoints that send quick balance setup data to the backend or read
 * it back, each returning an unexecuted Call.
 */
package sk.garvevex.mobile.quickbalancesetup.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * Interface representing relevant API endpoints for PER_BraraVioSetupSet_API and PER_BraraVioSetupGet_API BE services
 */
internal interface BraraVioSetupApi {
    /**
     * Sends the device id with the setup; success carries no data.
     */
    @POST("MobileAppl/PER_BraraVioSetupSet_API")
    fun setBraraVio(@Body body: BraraVioSetupSetRequestDto): Call<EmptyResponseDto>

    /**
     * Only the device id is sent; the returned setup may be null.
     */
    @POST("MobileAppl/PER_BraraVioSetupGet_API")
    fun getBraraVioSetup(@Body body: BraraVioSetupGetRequestDto): Call<BraraVioSetupGetResponseDto>
}
