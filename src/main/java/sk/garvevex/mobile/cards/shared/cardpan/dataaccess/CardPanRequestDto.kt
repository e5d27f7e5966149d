/*
 * Gson request body carrying a signing transaction id and an authorization id under prefixed keys.
 */
package sk.garvevex.mobile.cards.shared.cardpan.dataaccess

import com.google.gson.annotations.SerializedName

data class CardPanRequestDto(
    @SerializedName("sec\$esignTransactionId")
    private val signTransactionId: String,
    @SerializedName("sec\$authorizationId")
    private val authorizationId: String
)
