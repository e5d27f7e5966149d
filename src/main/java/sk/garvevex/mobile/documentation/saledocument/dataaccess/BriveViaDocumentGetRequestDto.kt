/*
 * Request payload for an application's document, where the nullable documentId allows naming no
 * document.
 */
package sk.garvevex.mobile.documentation.saledocument.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class BriveViaDocumentGetRequestDto(
    @field:JsonFieldName("cnt\$applicationId") val applicationId: String,
    @field:JsonFieldName("bnk\$documentId") val documentId: String?,
)
