/*
 * Gson body carrying a single hashed product instance id.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class ProductIdRequestDto(
        @SerializedName("pro\$productInstanceIdHash")
        val id: String
)
