/*
 * Response DTO holding just an optional result message, read from the literal JSON key
 * sys$resultMessage.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ActivationRequestSmsPushResponseDto(
        @SerializedName("sys\$resultMessage")
        val resultMessage: StatusMessageDto?
) : MbApiResponseDto()
