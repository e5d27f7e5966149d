/*
 * Request naming the product and the code to reject; unlike the other request types, both fields
 * are non-null.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

internal data class CardlessWithdrawalRejectionRequestDto(
        @SerializedName("pro\$productInstanceIdHash") val productId: String,
        @SerializedName("crd\$codeId") val codeId: String
)
