/*
 * Gson body for the three consent flags, filled by ConsentsUpdateDtoMapper and sent inside
 * OnboardingContactDataUpdateRequestDto under crm$-prefixed keys.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingConsentsUpdateDto(
    @SerializedName("crm\$gdprConsent")
    val gdprConsent: Boolean,
    @SerializedName("crm\$biometricDataConsent")
    val biometricDataConsent: Boolean,
    @SerializedName("crm\$slovakResidentConsent")
    val slovakResidentConsent: Boolean,
)
