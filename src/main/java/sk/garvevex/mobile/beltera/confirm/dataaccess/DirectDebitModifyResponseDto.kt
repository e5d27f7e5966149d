/*
 * Reply to the modify call, adding only the optional result status message to the shared
 * MbApiResponseDto base.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DirectDebitModifyResponseDto(
    @SerializedName("sys\$resultMessage")
    val result: StatusMessageDto?,
) : MbApiResponseDto()
