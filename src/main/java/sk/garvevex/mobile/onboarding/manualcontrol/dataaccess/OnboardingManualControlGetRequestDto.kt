/*
 * Request body that carries the process id hash under the JSON key sys$processIdHash.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingManualControlGetRequestDto(
    @SerializedName("sys\$processIdHash") val processIdHash: String,
)
