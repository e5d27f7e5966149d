package sk.garvevex.mobile.login.dataaccess

import o6.c_2

/**
 * Request body for the login call. Each field is serialized under the key given in its annotation,
 * not its property name, so renaming a property is safe but changing an annotation string changes
 * the wire format. Nullable consent fields may be absent.
 */
internal data class LoginRequestDto(
    @field:c_2("sec\$esignTransactionId")
    val esignTransactionId: String,

    @field:c_2("sec\$esignTransactionData")
    val esignTransactionData: String,

    @field:c_2("msg\$fcmPushNotificationToken")
    val pushNotificationToken: String,

    @field:c_2("sys\$language")
    val language: String,

    @field:c_2("sys\$userApplication")
    val platform: String,

    @field:c_2("sys\$applicationVersion")
    val applicationVersion: String,

    @field:c_2("sec\$forceLogin")
    val isForceLogin: Boolean,

    @field:c_2("sec\$touchId")
    val isFingerprintLogin: Boolean,

    @field:c_2("sec\$touchIdConsent")
    val fingerprintConsent: String?,

    @field:c_2("sec\$touchIdConsentTimestamp")
    val fingerprintConsentTimestamp: String?,

    @field:c_2("sec\$biometricId3DSecConsent")
    val biometryConsent: String?,

    @field:c_2("sec\$biometricId3DSecConsentTimestamp")
    val biometryConsentTimestamp: String?,

    @field:c_2("sys\$deviceInstallationId")
    val deviceInstallationId: String?
)
