/*
 * Gson response for a cancel call that carries only the validation status from the
 * sys$validationResult key, null when absent.
 */
package sk.garvevex.mobile.pelvovia.cancel.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class PelvoViaCancelResultResponseDto(
    @field:SerializedName("sys\$validationResult")
    val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
