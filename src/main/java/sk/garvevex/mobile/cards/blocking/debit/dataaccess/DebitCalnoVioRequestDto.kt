/*
 * Holds the four string values sent when blocking a debit card; Gson reads and writes each field
 * under its prefixed key, such as sec$authorizationId.
 */
package sk.garvevex.mobile.cards.blocking.debit.dataaccess

import com.google.gson.annotations.SerializedName

data class DebitCalnoVioRequestDto(
        @SerializedName("sec\$authorizationId") val authorizationId: String,
        @SerializedName("sec\$esignTransactionId") val signTransactionId: String,
        @SerializedName("pro\$productInstanceIdHash") val productInstanceIdHash: String,
        @SerializedName("fee\$feeValidityDateTime") val feeValidityDateTime: String
)
