/*
 * Holds device installation, app version, platform and language strings that Gson writes as JSON,
 * each under its sys$ key, e.g. platform as sys$userApplication.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class OnboardingEntryRequestDto(
    @field:JsonFieldName("sys\$deviceInstallationId")
    val deviceInstallationId: String,

    @field:JsonFieldName("sys\$applicationVersion")
    val applicationVersion: String,

    @field:JsonFieldName("sys\$userApplication")
    val platform: String,

    @field:JsonFieldName("sys\$language")
    val language: String
)
