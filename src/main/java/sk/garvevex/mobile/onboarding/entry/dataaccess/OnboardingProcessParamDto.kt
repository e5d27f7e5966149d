/*
 * Carries image side-size and quality settings that Gson maps from the sys-prefixed JSON keys.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingProcessParamDto(

    @field:SerializedName("sys\$imageWidth")
    val imgMaxSideSize: Int?,

    @field:SerializedName("sys\$imageQuality")
    val imgQuality: Int?
)
