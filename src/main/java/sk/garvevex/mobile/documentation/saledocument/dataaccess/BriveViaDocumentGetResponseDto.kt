/*
 * Response describing an application's document and extending MbApiResponseDto; every field is
 * nullable, so callers must handle any key missing from the reply.
 */
package sk.garvevex.mobile.documentation.saledocument.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class BriveViaDocumentGetResponseDto(
    @field:JsonFieldName("cnt\$applicationId") val applicationId: String?,
    @field:JsonFieldName("bnk\$documentId") val documentId: String?,
    @field:JsonFieldName("bnk\$documentTypeName") val documentTypeName: String?,
    @field:JsonFieldName("bnk\$documentContent") val documentContent: String?,
    @field:JsonFieldName("sys\$shouldDisplayContactScreen") val shouldDisplayContactScreen: Boolean?,
    @field:JsonFieldName("sys\$validationResult") val validationResult: StatusMessageDto?,
) : MbApiResponseDto()
