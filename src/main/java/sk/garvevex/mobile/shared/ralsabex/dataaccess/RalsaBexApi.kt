/*
 * Declares the two POST endpoints, each sending one request DTO as the JSON body and returning a
 * Retrofit Call of its response DTO.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints of the document signing service.
 */
internal interface RalsaBexApi {
    /**
     * Paths are relative, resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("MobileAppl/AUT_RalsaBex_API")
    fun postRalsaBex(@Body body: RalsaBexRequestDto): Call<RalsaBexResponseDto>

    @POST("MobileAppl/AUT_DocumentationCase_API")
    fun postDocumentationCase(@Body body: DocumentationCaseRequestDto): Call<DocumentationCaseResponseDto>
}
