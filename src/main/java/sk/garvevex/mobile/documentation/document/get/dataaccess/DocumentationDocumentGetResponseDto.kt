/*
 * Response carrying a document's content as a single string, extending the shared
 * MbApiResponseDto.
 */
package sk.garvevex.mobile.documentation.document.get.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DocumentationDocumentGetResponseDto(
    @field:JsonFieldName("sys\$documentContent")
    val documentContent: String
) : MbApiResponseDto()
