/*
 * Retrofit endpoint returning a Call, which the caller must execute or enqueue to get the
 * pre-authorization response.
 */
package sk.garvevex.mobile.products.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto

interface ProductPreAuthorizeService {
    @POST("MobileAppl/SEC_MPINOperationProductPreauthorize_API")
    fun preAuthorizeProduct(@Body body: ProductPreAuthorizeRequestDto): Call<PreAuthorizeResponseDto>
}
