/*
 * Credit card fee request body, written by Gson under the annotated keys.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import com.google.gson.annotations.SerializedName

data class CreditCardServiceFeeRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,

    @SerializedName("crd\$feeCode")
    val feeCode: String
)
