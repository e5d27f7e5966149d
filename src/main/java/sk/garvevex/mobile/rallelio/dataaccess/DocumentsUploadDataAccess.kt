/*
 * Fetches upload data for one upload id through the session-aware base class and maps the network
 * DTO into the app's response model. execute does not call the service itself; it returns a
 * deferred call to getUploadData for the base class to run later. mapResponse is the override that
 * turns the returned DTO into a DocumentsUploadDataGetResponse: it cleans and converts the CMS
 * text, passes the description through unchanged and converts the status message.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.converter.StringDataConverter
import app.rallelio.DocumentsUploadDataGetResponse
import app.upload.UploadId
import retrofit2.Response
import sk.garvevex.mobile.rallelio.platform.DocumentsUploadDataProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class DocumentsUploadDataAccess :
  SessionAwareDataAccess<
      DocumentsUploadApi,
      DocumentsUploadDataGetResponseDto,
      UploadId,
      DocumentsUploadDataGetResponse,
    >(),
  DocumentsUploadDataProcessor {
  private val apiClass = DocumentsUploadApi::class.java
  /**
   * Converts the CMS info text, and only after paragraph tags have been stripped from it.
   */
  private val cmsInfoMapper = StringDataConverter()
  private val statusMessageMapper = StatusMessageDeserializer()

  override suspend fun DocumentsUploadDataGetResponseDto.mapResponse(): DocumentsUploadDataGetResponse {
    // A null CMS text stays null and skips both steps; otherwise the tags are removed first, so
    // the converter never sees them.
    val cmsInfo =
      cmsInfoText
        ?.removeParagraphTags()
        ?.let(cmsInfoMapper::convert)
    val description = this.description
    // A null status message stays null and is not passed to the deserializer.
    val statusMessage = this.statusMessage?.let(statusMessageMapper::convert)

    return DocumentsUploadDataGetResponse(
      infoText = cmsInfo,
      description = description,
      statusMessage = statusMessage,
    )
  }

  // Returns the call to run; it is executed later by the base class.
  override suspend fun execute(uploadId: UploadId): suspend () -> Response<DocumentsUploadDataGetResponseDto> =
    {
      service.getUploadData(DocumentsUploadDataGetRequestDto(uploadId.value))
    }

  /**
   * Supplies the Retrofit interface type that the base class asks for; it is the same value held
   * in apiClass.
   */
  override val serviceClass: Class<DocumentsUploadApi> = apiClass
}
