/*
 * Gson payload with nullable, mutable product id and order fields, so either may be absent from
 * the JSON.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class HomepageProductDto(
    @field:JsonFieldName("pro\$productInstanceIdHash") var productId: String?,
    @field:JsonFieldName("per\$productOrder") var productOrder: Int?
)
