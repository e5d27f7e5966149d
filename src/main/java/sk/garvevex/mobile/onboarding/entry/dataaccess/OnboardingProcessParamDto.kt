package sk.garvevex.mobile.onboarding.entry.dataaccess

import o6.c_2

/**
 * Image limits from the sys$ process parameters; both may be null.
 */
data class OnboardingProcessParamDto(

    @field:c_2("sys\$imageWidth")
    val imgMaxSideSize: Int?,

    @field:c_2("sys\$imageQuality")
    val imgQuality: Int?
)
