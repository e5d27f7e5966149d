/*
 * Update call body that pairs the process id hash with the address payload; both are required and
 * are built in PersonalDataUpdateRepository.execute.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingPersonalDataUpdateRequestDto(
    @SerializedName("sys\$processIdHash") val processIdHash: String,
    @SerializedName("aut\$personalData") val personalData: OnboardingPersonalDataUpdateDto
)
