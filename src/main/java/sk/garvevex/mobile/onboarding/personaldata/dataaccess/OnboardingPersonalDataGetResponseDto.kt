/*
 * Gson reads the fetch response body into three parts: personal data, option lists and an optional
 * error message. Each part is nullable because the body may leave it out, and
 * PersonalDataGetRepository.mapResponse converts each part on its own.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class OnboardingPersonalDataGetResponseDto(
    @SerializedName("aut\$personalData") val personalData: OnboardingPersonalDataGetDto?,
    @SerializedName("sys\$codetables") val dataOptions: OnboardingClientDataOptionsDto?,
    @SerializedName("sys\$errorMessage") val errorMessage: StatusMessageDto?
) : MbApiResponseDto()
