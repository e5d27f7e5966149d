/*
 * Gson body sending several hashed ids under the single-id request's key.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class ProductRawIdRequestDto(
        @SerializedName("pro\$productInstanceIdHash")
        val productIdList: List<String>
)
