/*
 * Gson response body for the alias change; a reply without the validation key leaves resultDto
 * null.
 */
package sk.garvevex.mobile.shared.cyvoto.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CyvoToResponseDto(
    @SerializedName("sys\$validationResult")
    val resultDto: StatusMessageDto?
) : MbApiResponseDto()
