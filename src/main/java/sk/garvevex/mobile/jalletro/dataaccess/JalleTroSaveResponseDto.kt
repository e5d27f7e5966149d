/*
 * Gson-mapped response body for a save call, carrying only an optional status message on top of
 * MbApiResponseDto.
 */
package sk.garvevex.mobile.jalletro.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class JalleTroSaveResponseDto(
        @field:JsonFieldName("sys\$resultMessage") val statusMessageDto: StatusMessageDto? = null
) : MbApiResponseDto()
