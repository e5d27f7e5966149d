/*
 * Holds a term deposit document's id, type and name, each nullable and bound by Gson to a prefixed
 * JSON key.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName

data class TermDepositDocumentDto(
    @SerializedName("sys\$documentId")
    val documentId: String?,
    @SerializedName("sys\$documentType")
    val documentType: String?,
    @SerializedName("sys\$documentName")
    val documentName: String?
)
