/*
 * Gson reply to activation: an optional validation result, key, code and passcode. Every field is
 * nullable, so the reply may hold any mix of them, and a JSON key that is absent leaves its field
 * null.
 */
package sk.garvevex.mobile.nexi.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class LanlaRelActivationResponseDto(
        @SerializedName("sys\$validationResult")
        val statusMessage: StatusMessageDto?,
        @SerializedName("sys\$key")
        val activationKey: String?,
        @SerializedName("sys\$code")
        val activationCode: String?,
        @SerializedName("sys\$passCode")
        val passcode: String?,
) : MbApiResponseDto()
