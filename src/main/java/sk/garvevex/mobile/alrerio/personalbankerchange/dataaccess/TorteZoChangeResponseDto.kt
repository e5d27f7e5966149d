/*
 * Gson response body that extends MbApiResponseDto and adds the status message read from the
 * sys$resultMessage key.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TorteZoChangeResponseDto(
		@field:JsonFieldName("sys\$resultMessage")
		val resultMessage: StatusMessageDto
) : MbApiResponseDto()
