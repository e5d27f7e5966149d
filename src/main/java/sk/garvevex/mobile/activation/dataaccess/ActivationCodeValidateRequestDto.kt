/*
 * Request body for activation code validation; Gson writes each field under its prefixed JSON key,
 * and the property activationType is sent as usr$activationUsecase.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ActivationCodeValidateRequestDto(
    @field:JsonFieldName("sec\$activationSessionId")
    val activationSessionId : String,
    @field:JsonFieldName("sec\$activationCode")
    val activationCode : String,
    @field:JsonFieldName("usr\$activationCodeOrigin")
    val activationCodeOrigin : String,
    @field:JsonFieldName("usr\$activationIdHash")
    val activationIdHash : String,
    @field:JsonFieldName("usr\$activationUsecase")
    val activationType : String,
    @field:JsonFieldName("sys\$language")
    val language : String
)
