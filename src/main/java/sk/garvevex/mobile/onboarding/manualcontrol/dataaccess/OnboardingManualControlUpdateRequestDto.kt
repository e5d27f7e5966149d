/*
 * Update request body that, like the fetch request, holds only sys$processIdHash.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingManualControlUpdateRequestDto(
    @SerializedName("sys\$processIdHash") val processIdHash: String,
)
