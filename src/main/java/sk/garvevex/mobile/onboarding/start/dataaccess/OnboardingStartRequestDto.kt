package sk.garvevex.mobile.onboarding.start.dataaccess

import o6.c_2

/**
 * Each field is serialized under the prefixed key in its annotation, not under its Kotlin name;
 * redirect is the only nullable field.
 */
data class OnboardingStartRequestDto(
    @field:c_2("sys\$deviceInstallationId")
    val deviceInstallationId: String,
    @field:c_2("usr\$deviceHardwareId")
    val deviceHardwareId: String,
    @field:c_2("sys\$applicationVersion")
    val applicationVersion: String,
    @field:c_2("sys\$userApplication")
    val platform: String,
    @field:c_2("sys\$language")
    val language: String,
    @field:c_2("pro\$requestedBusinessProductId")
    val businessProductId: String,
    @field:c_2("sls\$redirect")
    val redirect: String?
)
