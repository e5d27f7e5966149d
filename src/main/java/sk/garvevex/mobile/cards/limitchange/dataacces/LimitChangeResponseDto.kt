/*
 * Gson response body for a limit change, carrying an optional validation status on top of the
 * shared API response fields.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class LimitChangeResponseDto(
    @JsonFieldName("sys\$validationResult") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
