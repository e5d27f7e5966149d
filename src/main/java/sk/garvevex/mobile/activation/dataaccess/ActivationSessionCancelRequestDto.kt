/*
 * Request body naming the activation session, serialized under sec$activationSessionId.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName

data class ActivationSessionCancelRequestDto(
        @SerializedName("sec\$activationSessionId")
        val activationSessionId: String
)
