/*
 * Holds a transaction id and a product instance hash, both non-null, serialized under the keys
 * shown.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import com.google.gson.annotations.SerializedName

data class PaymentTemplateRequestDto(
    @field:SerializedName("thi\$transactionId") val transactionId: Long,
    @field:SerializedName("pro\$productInstanceIdHash") val productInstanceIdHash: String
)
