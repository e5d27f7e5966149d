/*
 * Request payload naming an application and one of its documents, serialized by Gson under the
 * annotated keys.
 */
package sk.garvevex.mobile.documentation.document.get.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DocumentationDocumentGetRequestDto(
    @field:JsonFieldName("cnt\$applicationId")
    val applicationId: String,
    @field:JsonFieldName("sys\$documentId")
    val documentId: String,
)
