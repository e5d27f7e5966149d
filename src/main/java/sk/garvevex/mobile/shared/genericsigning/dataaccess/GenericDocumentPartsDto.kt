/*
 * Holds one document part read from JSON through Gson, mapping the prefixed keys onto a type id, a
 * type name and an optional order.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GenericDocumentPartsDto(
    @field:JsonFieldName("bnk\$documentTypeId")
    val documentTypeId: String,
    @field:JsonFieldName("bnk\$documentTypeName")
    val documentTypeName: String,
    @field:JsonFieldName("bnk\$documentPartOrder")
    val documentOrder: Int?,
)
