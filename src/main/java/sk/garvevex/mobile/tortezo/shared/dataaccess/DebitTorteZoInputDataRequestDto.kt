/*
 * Input-data request that carries only the product id, sent under the pro$productInstanceIdHash
 * key.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class DebitTorteZoInputDataRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String
)
