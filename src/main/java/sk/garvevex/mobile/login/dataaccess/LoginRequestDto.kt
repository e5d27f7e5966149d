/*
 * Carries the body that LoginApi.login posts together with the Accept-Language header, and Gson
 * writes it to JSON under the prefixed keys given in each SerializedName annotation.
 */
package sk.garvevex.mobile.login.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * The field: use-site target puts each annotation on the backing field, which Gson reads by
 * reflection. The consent pairs and installation id may be null, while the transaction, token,
 * language, platform and version strings and both flags are required.
 */
internal data class LoginRequestDto(
    @field:SerializedName("sec\$esignTransactionId")
    val esignTransactionId: String,

    @field:SerializedName("sec\$esignTransactionData")
    val esignTransactionData: String,

    @field:SerializedName("msg\$fcmPushNotificationToken")
    val pushNotificationToken: String,

    @field:SerializedName("sys\$language")
    val language: String,

    @field:SerializedName("sys\$userApplication")
    val platform: String,

    @field:SerializedName("sys\$applicationVersion")
    val applicationVersion: String,

    @field:SerializedName("sec\$forceLogin")
    val isForceLogin: Boolean,

    @field:SerializedName("sec\$touchId")
    val isFingerprintLogin: Boolean,

    @field:SerializedName("sec\$touchIdConsent")
    val fingerprintConsent: String?,

    @field:SerializedName("sec\$touchIdConsentTimestamp")
    val fingerprintConsentTimestamp: String?,

    @field:SerializedName("sec\$biometricId3DSecConsent")
    val biometryConsent: String?,

    @field:SerializedName("sec\$biometricId3DSecConsentTimestamp")
    val biometryConsentTimestamp: String?,

    @field:SerializedName("sys\$deviceInstallationId")
    val deviceInstallationId: String?
)
