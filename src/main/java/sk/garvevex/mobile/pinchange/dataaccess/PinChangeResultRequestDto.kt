/*
 * Gson request body for reporting a PIN change result. The escaped dollar puts a literal $ in each
 * JSON key.
 */
package sk.garvevex.mobile.pinchange.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class PinChangeResultRequestDto(

    @JsonFieldName("sec\$authorizationId")
    val authorizationId: String,
    @JsonFieldName("sec\$esignTransactionId")
    val transactionId: String,
    @JsonFieldName("sys\$isMPinChanged")
    val isPinChanged: Boolean
)
