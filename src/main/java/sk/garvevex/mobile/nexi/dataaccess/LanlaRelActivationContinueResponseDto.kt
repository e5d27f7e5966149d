/*
 * Gson reply to continue-activation. Only the optional validation result is read, and a missing
 * key leaves statusMessage null.
 */
package sk.garvevex.mobile.nexi.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class LanlaRelActivationContinueResponseDto(
    @SerializedName("sys\$validationResult")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
