package sk.garvevex.mobile.shared.onboarding.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both fields are filled only through deserialization, because their setters are private.
 */
abstract class OnboardingProcessWithStatusResponseDto : MbApiResponseDto() {

    @c_2(value = "sys\$processHeader")
    var processData: OnboardingProcessDto? = null
        private set

    @c_2(value = "sys\$errorMessage")
    var statusMessage: StatusMessageDto? = null
        private set
}
