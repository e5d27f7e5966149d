/*
 * Carries the sys$-prefixed status fields of a server response as read by Gson. Every field is
 * nullable, so an absent key leaves null. StatusMessageDeserializer replaces those nulls with
 * defaults, except for the title.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class StatusMessageDto(
    @field:JsonFieldName("sys\$errorCode")
    val errorCode: String?,
    @field:JsonFieldName("sys\$errorMessage")
    val errorMessage: String?,
    @field:JsonFieldName("sys\$parameter")
    val parameterDtoList: List<ParameterDto>?,
    @field:JsonFieldName("sys\$feedbackLevel")
    val feedbackLevel: String?,
    @field:JsonFieldName("sys\$feedbackMessage")
    val feedbackMessage: String?,
    @field:JsonFieldName("sys\$feedbackTitle")
    val feedbackTitle: String?
)
