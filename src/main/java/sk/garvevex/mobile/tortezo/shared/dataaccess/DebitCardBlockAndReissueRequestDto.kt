package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from the SerializedName annotations; Kotlin property names never reach the JSON.
 */
data class DebitCardBlockAndReissueRequestDto(
    @SerializedName("sec\$authorizationId")
    val authorizationId: String,

    @SerializedName("sec\$esignTransactionId")
    val signTransactionId: String
)
