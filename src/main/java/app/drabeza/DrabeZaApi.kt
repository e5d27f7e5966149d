/*
 * Declares the Retrofit POST endpoints that save and delete the client profile image; each returns
 * a Call with an EmptyResponseDto body.
 */
package app.drabeza

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.photoupload.shared.dataaccess.DrabeZaDto

interface DrabeZaApi {
    @POST("MobileAppl/CRM_ClientProfileImageSave_API")
    fun saveDrabeZa(@Body dto: DrabeZaDto): Call<EmptyResponseDto>

    /**
     * Delete takes an OfferRequest body rather than a DrabeZaDto.
     */
    @POST("MobileAppl/CRM_ClientProfileImageDelete_API")
    fun deleteDrabeZa(@Body contractRequest: OfferRequest): Call<EmptyResponseDto>
}
