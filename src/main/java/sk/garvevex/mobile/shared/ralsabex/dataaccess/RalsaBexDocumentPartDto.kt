/*
 * Gson model of one document part, holding a type id, a type name and an optional order read from
 * the part-order key.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import com.google.gson.annotations.SerializedName

data class RalsaBexDocumentPartDto(
    @field:SerializedName("bnk\$documentTypeId") val documentTypeId: String,
    @field:SerializedName("bnk\$documentTypeName") val documentTypeName: String,
    @field:SerializedName("bnk\$documentPartOrder") val documentOrder: Int?
)
