package app.di.transfer

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentAuthorizationRequestDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentAuthorizationResponseDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentContentRequestDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentContentResponseDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentDataToSignRequestDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentDataToSignResponseDto

/**
 * Retrofit API for generic documents.
 */
interface GenericDocumentApi {
    /**
     * Fetch content of a single document.
     */
    @POST("MobileAppl/BNK_GenericDocumentGet_API")
    fun fetchDocumentContent(
        @Body body: GenericDocumentContentRequestDto
    ): Call<GenericDocumentContentResponseDto>

    /**
     * Authorize the signing session.
     */
    @POST("MobileAppl/AUT_GenericSigningSessionAuthorize_API")
    fun authorizeSigningSession(
        @Body body: GenericDocumentAuthorizationRequestDto
    ): Call<GenericDocumentAuthorizationResponseDto>

    /**
     * Fetch the generic documents to sign for a signing session.
     */
    @POST("MobileAppl/AUT_GenericSigningDataGet_API")
    fun fetchDataToSign(
        @Body body: GenericDocumentDataToSignRequestDto
    ): Call<GenericDocumentDataToSignResponseDto>
}
