/*
 * Base for API responses carrying an onboarding process header and an error status message, both
 * filled by Gson; private setters stop outside code from changing them.
 */
package sk.garvevex.mobile.shared.onboarding.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

abstract class OnboardingProcessWithStatusResponseDto : MbApiResponseDto() {

    @SerializedName(value = "sys\$processHeader")
    var processData: OnboardingProcessDto? = null
        private set

    @SerializedName(value = "sys\$errorMessage")
    var statusMessage: StatusMessageDto? = null
        private set
}
