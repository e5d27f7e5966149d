package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingContactDataDto

/**
 * Contains onboarding contact data and consents (use as a request body for update onboarding contact data).
 *
 */
data class OnboardingContactDataUpdateRequestDto(
    @SerializedName("sys\$processIdHash")
    val processIdHash: String,
    @SerializedName("crm\$contactData")
    val contactData: OnboardingContactDataDto,
    @SerializedName("aut\$consents")
    val consents: OnboardingConsentsUpdateDto,
)
