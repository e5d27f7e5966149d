/*
 * Retrofit interface that POSTs a context request body and returns a Call for the context response
 * DTO.
 */
package sk.garvevex.mobile.products.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ContextApi {

    @POST("MobileAppl/PRM_UserContextGet_06_API")
    fun fetchUserContext(@Body request: ContextRequestDto) : Call<ContextResponseDto>
}
