/*
 * Request body for fetching an activation QR code, keyed by authorization id, signing transaction
 * id and activation session id, all non-null.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ActivationQrCodeGetRequestDto(
    @field:JsonFieldName("sec\$authorizationId")
    val authorizationId: String,
    @field:JsonFieldName("sec\$esignTransactionId")
    val signTransactionId: String,
    @field:JsonFieldName("sec\$activationSessionId")
    val activationSessionId : String,
)
