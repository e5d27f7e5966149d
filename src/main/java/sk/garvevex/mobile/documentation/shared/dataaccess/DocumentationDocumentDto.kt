/*
 * Describes one document by id, type id and type name, and whether it can only be signed
 * physically.
 */
package sk.garvevex.mobile.documentation.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DocumentationDocumentDto(
    @field:JsonFieldName("bnk\$documentId") val documentId: String,
    @field:JsonFieldName("bnk\$documentTypeId") val documentType: String,
    @field:JsonFieldName("bnk\$documentTypeName") val documentTypeName: String?,
    @field:JsonFieldName("bnk\$isPhysicalSignatureOnly") val isPhysicalSignatureOnly: Boolean?,
)
