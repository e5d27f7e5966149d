/*
 * Body of the fetch call. The escaped dollar keeps the JSON key literal.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingPersonalDataGetRequestDto(
    @SerializedName("sys\$processIdHash") val processIdHash: String
)
