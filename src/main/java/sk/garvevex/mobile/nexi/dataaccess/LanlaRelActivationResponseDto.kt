package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable; a response may carry only the validation result, with no key, code or
 * passcode.
 */
data class LanlaRelActivationResponseDto(
        @c_2("sys\$validationResult")
        val statusMessage: StatusMessageDto?,
        @c_2("sys\$key")
        val activationKey: String?,
        @c_2("sys\$code")
        val activationCode: String?,
        @c_2("sys\$passCode")
        val passcode: String?,
) : MbApiResponseDto()
