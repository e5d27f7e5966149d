/*
 * Declares two suspending Retrofit POST calls, one updating and one fetching declarations, each
 * returning the raw Response for the caller to unwrap.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ElreRiaApi {
    @POST("MobileAppl/CRM_ElreRiaUpdate_API")
    suspend fun updateDeclarations(@Body declarations: ElreRiaUpdateRequestDto): Response<ElreRiaUpdateResponseDto>
    @POST("MobileAppl/CRM_ElreRiaGet_API")
    suspend fun fetchDeclarations(@Body declarations: ElreRiaRequestDto): Response<ElreRiaResponseDto>
}
