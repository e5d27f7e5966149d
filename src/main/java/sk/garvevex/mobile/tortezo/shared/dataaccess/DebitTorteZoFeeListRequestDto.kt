/*
 * Builds the fee-list request: the product, an optional action list and the fee validity time,
 * each under its prefixed wire key.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class DebitTorteZoFeeListRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,
    @SerializedName("sys\$action")
    val actionList: List<String>?,
    @SerializedName("fee\$feeValidityDateTime")
    val feeValidityDateTime: String
)
