/*
 * Gson-mapped document record whose JSON keys are read through the aliased @SerializedName; both
 * fields may be null.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName

data class PelvoViaDocumentDto(

    @JsonFieldName("bnk\$documentId")
    val documentId: String?,
    @JsonFieldName("bnk\$documentTypeName")
    val documentTypeName: String?,
)
