/*
 * Holds the JSON body of the onboarding start POST, with Gson key names set per field.
 */
package sk.garvevex.mobile.onboarding.start.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Each backslash keeps the dollar sign literal in the key instead of starting a Kotlin string
 * template; only redirect may be null.
 */
data class OnboardingStartRequestDto(
    @field:SerializedName("sys\$deviceInstallationId")
    val deviceInstallationId: String,
    @field:SerializedName("usr\$deviceHardwareId")
    val deviceHardwareId: String,
    @field:SerializedName("sys\$applicationVersion")
    val applicationVersion: String,
    @field:SerializedName("sys\$userApplication")
    val platform: String,
    @field:SerializedName("sys\$language")
    val language: String,
    @field:SerializedName("pro\$requestedBusinessProductId")
    val businessProductId: String,
    @field:SerializedName("sls\$redirect")
    val redirect: String?
)
