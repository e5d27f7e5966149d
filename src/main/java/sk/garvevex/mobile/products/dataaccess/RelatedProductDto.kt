/*
 * Gson shape of a related product: its hashed instance id and its display number and name, each
 * nullable in the JSON.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class RelatedProductDto(
        @SerializedName("pro\$relatedProductInstanceIdHash")
        val relatedProductId: String?,
        @SerializedName("pro\$productNumberToDisplay")
        val productNumberToDisplay: String?,
        @SerializedName("pro\$productNameToDisplay")
        val productNameToDisplay: String?
)
