/*
 * Gson-mapped holder of a product's hashed instance id and optional hierarchy filter id.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class PreAuthorizeProductDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,
    @SerializedName("pro\$hierarchyFilterId")
    val hierarchyFilter: String?
)
