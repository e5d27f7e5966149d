/*
 * Describes one document offered for signing: a required id and type name, an optional order
 * position, an optional lastSignedDocumentId, and an optional list of its parts under the
 * bnk$documentPart key.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GenericDocumentDataDto(
    @JsonFieldName("bnk\$documentId")
    val documentId: String,
    @JsonFieldName("bnk\$documentTypeName")
    val documentTypeName: String,
    @JsonFieldName("bnk\$documentOrder")
    val documentOrder: Int?,
    @JsonFieldName("bnk\$lastSignedDocumentId")
    val lastSignedDocumentId: String?,
    @JsonFieldName("bnk\$documentPart")
    val documentParts: List<GenericDocumentPartsDto>?
)
