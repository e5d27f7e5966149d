/*
 * Gson request body that carries a single product identifier string.
 */
package sk.garvevex.mobile.payment.dataaccess

import com.google.gson.annotations.SerializedName

data class TermDepositPaymentInstructionsRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String
)
