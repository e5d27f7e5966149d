/*
 * Request body for a card PIN call, pairing a signing transaction id with an authorization id.
 */
package sk.garvevex.mobile.creditcardpin.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName

data class CreditCardPinRequestDto(
        @JsonFieldName("sec\$esignTransactionId")
        private val signTransactionId: String,
        @JsonFieldName("sec\$authorizationId")
        private val authorizationId: String)
