/*
 * Response body with a single field: Gson fills statusMessageDto from the JSON key
 * sys$resultMessage, leaving it null when the key is absent.
 */
package sk.garvevex.mobile.beltera.cancel.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class JalreVexResponseDto(
        @field:JsonFieldName("sys\$resultMessage") val statusMessageDto: StatusMessageDto?
) : MbApiResponseDto()
