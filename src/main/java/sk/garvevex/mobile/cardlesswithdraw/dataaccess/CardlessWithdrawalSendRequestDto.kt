/*
 * Request for the send step, holding the signing transaction and authorization identifiers, either
 * possibly null.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

internal data class CardlessWithdrawalSendRequestDto(
        @SerializedName("sec\$esignTransactionId") val transactionId: String?,
        @SerializedName("sec\$authorizationId") val authorizationId: String?
)
