/*
 * Declares the Retrofit endpoints for document upload as suspend functions that return the raw
 * Response, so callers check the HTTP status and body themselves.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DocumentsUploadApi {
  @POST("MobileAppl/BNK_DocumentUploadToBankComplete_API")
  suspend fun completeUpload(
    @Body body: DocumentsUploadCompletedRequestDto,
  ): Response<DocumentsUploadCompletedResponseDto>

  @POST("MobileAppl/BNK_DocumentUploadToBank_API")
  suspend fun initializeUpload(
    @Body body: DocumentUploadInitializationRequestDto,
  ): Response<DocumentUploadInitializationResponseDto>

  @POST
  suspend fun uploadFile(
    @Url uploadUrl: String,
    @Body body: RequestBody,
  ): Response<DocumentUploadResponseDto>

  @POST("MobileAppl/BNK_DocumentUploadDataGet_API")
  suspend fun getUploadData(
    @Body body: DocumentsUploadDataGetRequestDto,
  ): Response<DocumentsUploadDataGetResponseDto>
}
