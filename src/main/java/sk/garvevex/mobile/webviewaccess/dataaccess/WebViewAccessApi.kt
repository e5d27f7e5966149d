/*
 * Declares the POST call that sends a use-case request body and returns the raw Retrofit response.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface WebViewAccessApi {

    @POST("MobileAppl/SEC_WebviewAccessGet_API")
    suspend fun fetchAccess(@Body request: WebViewAccessRequestDto): Response<WebViewAccessResponseDto>

}
