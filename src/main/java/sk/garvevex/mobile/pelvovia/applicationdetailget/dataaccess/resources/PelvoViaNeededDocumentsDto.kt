/*
 * Gson-mapped entry for a needed document: nullable id, type name and description, plus two
 * non-null Boolean flags saying whether it is provided and whether it is required.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName

data class PelvoViaNeededDocumentsDto(

    @JsonFieldName("bnk\$documentId")
    val documentId: String?,
    @JsonFieldName("bnk\$documentTypeName")
    val documentTypeName: String?,
    @JsonFieldName("bnk\$documentDescription")
    val documentDescription: String?,
    @JsonFieldName("bnk\$isDocumentProvided")
    val isDocumentProvided: Boolean,
    @JsonFieldName("bnk\$isDocumentRequired")
    val isDocumentRequired: Boolean
)
