/*
 * Gson request body for the contactless payment availability call. Each field is written under its
 * annotated key, including the private action, and the Kotlin types require all four values as
 * non-null Strings.
 */
package sk.garvevex.mobile.cards.contactlesspay.dataaccess

import com.google.gson.annotations.SerializedName

data class ContactLessPayAvailibilityRequestDto(
        @SerializedName("sec\$authorizationId")
        val authorizationId: String,

        @SerializedName("sec\$esignTransactionId")
        val signTransactionId: String,

        @SerializedName("fee\$feeValidityDateTime")
        val feeValidityDateTime: String,

        @SerializedName("sys\$action")
        private val action: String
)
