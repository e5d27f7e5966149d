/*
 * Gson reply of the validate endpoint, adding an optional status message under a prefixed key to
 * the MbApiResponseDto base.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MimeTecValidationResponseDto(
        @SerializedName("sys\$resultMessage") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
