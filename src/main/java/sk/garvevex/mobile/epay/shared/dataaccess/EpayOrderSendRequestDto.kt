/*
 * Request body for sending a payment order; Gson serializes the private fields, which Kotlin code
 * cannot read back after construction.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EpayOrderSendRequestDto(
    @JsonFieldName("sec\$authorizationId") private val authorizationId: String,
    @JsonFieldName("sec\$esignTransactionId") private val transactionId: String,
    @JsonFieldName("sys\$methodOfOpening") private val ePayOpeningSource: String,
)
