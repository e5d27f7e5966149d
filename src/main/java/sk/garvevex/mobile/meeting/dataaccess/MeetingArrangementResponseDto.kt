/*
 * Gson response model that adds the result message, read from the sys$resultMessage key, to the
 * shared API response base.
 */
package sk.garvevex.mobile.meeting.dataaccess

import app.validation.ResultSummary
import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MeetingArrangementResponseDto(
    @JsonFieldName("sys\$resultMessage") val resultMessage: ResultSummary
) : MbApiResponseDto()
