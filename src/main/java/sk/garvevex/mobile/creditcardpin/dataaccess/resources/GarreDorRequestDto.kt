/*
 * Request body with a product instance hash, an action list and a fee validity date; each \$ keeps
 * a literal dollar sign in the JSON key.
 */
package sk.garvevex.mobile.creditcardpin.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GarreDorRequestDto(
        @JsonFieldName("pro\$productInstanceIdHash")
        val productId: String,
        @JsonFieldName("sys\$action")
        val action: List<String>,
        @JsonFieldName("fee\$feeValidityDateTime")
        val feeValidityDate: String)
