/*
 * Gson request body for a credit card status change; each property is written under the prefixed
 * JSON key named in its SerializedName annotation.
 */
package sk.garvevex.mobile.cards.blocking.credit.dataaccess

import com.google.gson.annotations.SerializedName

data class CreditCalnoVioRequestDto(
    @SerializedName("sec\$authorizationId") val authorizationId: String,
    @SerializedName("sec\$esignTransactionId") val signTransactionId: String,
    @SerializedName("pro\$productInstanceIdHash") val productInstanceIdHash: String,
    @SerializedName("com\$statusChangeReason") val statusChangeReason: String
)
