package sk.garvevex.mobile.cards.statechange.activation.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * The request body sent to validation, holding only the product instance id hash under its Gson
 * key.
 */
data class CardActivationValidationRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productInstanceIdHash: String,
)
