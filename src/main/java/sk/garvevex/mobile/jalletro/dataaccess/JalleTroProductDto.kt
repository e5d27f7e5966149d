/*
 * One product, identified by the hashed product instance id under its Gson key.
 */
package sk.garvevex.mobile.jalletro.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class JalleTroProductDto(
        @field:JsonFieldName("pro\$productInstanceIdHash") val productId: String
)
