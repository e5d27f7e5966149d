/*
 * Gson model of one document that maps prefixed JSON keys onto fields, including approval and
 * signing flags. It also carries an optional list of parts. Order and parts are nullable, so the
 * model accepts responses that leave them out.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import com.google.gson.annotations.SerializedName

data class RalsaBexDocumentDto(
    @field:SerializedName("bnk\$documentId") val documentId: String,
    @field:SerializedName("bnk\$documentTypeId") val documentTypeId: String,
    @field:SerializedName("bnk\$documentTypeName") val documentTypeName: String,
    @field:SerializedName("bnk\$documentOrder") val documentOrder: Int?,
    @field:SerializedName("aut\$isDocumentApproved") val isDocumentApproved: Boolean,
    @field:SerializedName("aut\$isDocumentSigned") val isDocumentSigned: Boolean,
    @field:SerializedName("bnk\$documentPart") val documentParts: List<RalsaBexDocumentPartDto>?
)
