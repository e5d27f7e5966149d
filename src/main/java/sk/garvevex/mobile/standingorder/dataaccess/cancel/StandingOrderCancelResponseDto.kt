/*
 * Gson-mapped response to a standing order cancel call, adding a nullable validation result to the
 * fields of MbApiResponseDto.
 */
package sk.garvevex.mobile.standingorder.dataaccess.cancel

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class StandingOrderCancelResponseDto(

    @SerializedName("sys\$validationResult")
    val validationResult: StatusMessageDto?

) : MbApiResponseDto()
