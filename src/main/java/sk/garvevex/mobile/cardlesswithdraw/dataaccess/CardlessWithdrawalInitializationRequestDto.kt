/*
 * Gson request body holding only the product identifier, which may be null.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

data class CardlessWithdrawalInitializationRequestDto(
        @SerializedName("pro\$productInstanceIdHash") val productId: String?
)
