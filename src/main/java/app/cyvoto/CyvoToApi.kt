/*
 * Declares a Retrofit service whose single POST call sends a CyvoToRequestDto body and returns an
 * unexecuted Call of CyvoToResponseDto.
 */
package app.cyvoto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.cyvoto.dataaccess.CyvoToRequestDto
import sk.garvevex.mobile.shared.cyvoto.dataaccess.CyvoToResponseDto

interface CyvoToApi {
    @POST("MobileAppl/PER_ProductAliasSet_API")
    fun cyvoTo(@Body request: CyvoToRequestDto): Call<CyvoToResponseDto>
}
