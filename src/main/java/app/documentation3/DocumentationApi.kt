/*
 * Declares the Retrofit endpoints for sales documents, the client's full documentation list, a
 * single document and the application list. Each method sends its request object as the POST body
 * to a path under the base URL. It returns an unexecuted Call, which the caller must execute or
 * enqueue.
 */
package app.documentation3

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationListGetRequestDto
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationListGetResponseDto
import sk.garvevex.mobile.documentation.application.list.dataaccess.documentationall.resources.DocumentationAllResponseDto
import sk.garvevex.mobile.documentation.document.get.dataaccess.DocumentationDocumentGetRequestDto
import sk.garvevex.mobile.documentation.document.get.dataaccess.DocumentationDocumentGetResponseDto
import sk.garvevex.mobile.documentation.saledocument.dataaccess.BriveViaDocumentGetRequestDto
import sk.garvevex.mobile.documentation.saledocument.dataaccess.BriveViaDocumentGetResponseDto

interface DocumentationApi {
  @POST("MobileAppl/SLS_SaleDocumentGet_API")
  fun getSaleDocument(@Body request: BriveViaDocumentGetRequestDto): Call<BriveViaDocumentGetResponseDto>

  /**
   * Unlike the other endpoints, the full list takes the shared offer request type rather than a
   * documentation-specific DTO.
   */
  @POST("MobileAppl/BNK_ClientAllDocumentationList_API")
  fun getAllDocuments(@Body request: OfferRequest): Call<DocumentationAllResponseDto>

  @POST("MobileAppl/BNK_DocumentGet_API")
  fun getDocument(@Body request: DocumentationDocumentGetRequestDto): Call<DocumentationDocumentGetResponseDto>

  @POST("MobileAppl/SLS_ApplicationList_04_API")
  fun getApplicationList(@Body request: DocumentationApplicationListGetRequestDto): Call<DocumentationApplicationListGetResponseDto>
}
