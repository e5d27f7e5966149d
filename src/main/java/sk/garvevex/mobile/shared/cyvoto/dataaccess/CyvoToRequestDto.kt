/*
 * Gson request body carrying a product instance id hash and alias under prefixed JSON keys.
 */
package sk.garvevex.mobile.shared.cyvoto.dataaccess

import com.google.gson.annotations.SerializedName

data class CyvoToRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productInstanceIdHash: String,
    @SerializedName("pro\$productAlias")
    val productAlias: String
)
