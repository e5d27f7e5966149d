/*
 * One check image on the wire: a control type and its encoded image data.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingCheckImageDto(
    @field:SerializedName("aut\$controlType")
    val controlType: String,
    @field:SerializedName("aut\$imageData")
    val data: String,
)
