/*
 * Retrofit endpoint that sends a list of hashed product instance ids and suspends until the raw-id
 * response arrives.
 */
package sk.garvevex.mobile.products.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductIdFromHashService {
    @POST("MobileAppl/PRO_ProductInstanceIdFromHashGet_API")
    suspend fun fetchProductIds(
        @Body body: ProductRawIdRequestDto
    ): Response<ProductRawIdResponseDto>
}
