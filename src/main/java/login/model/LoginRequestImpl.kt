/*
 * Carries the eleven values of a login request and serves each one through a LoginScreenState
 * getter whose name differs from the field it returns. The values are fixed at construction, and
 * three of them may be null. Equality compares all eleven, and the hash combines the same eleven
 * in the same order, so equal requests hash alike.
 */
package login.model

import activation.ActivationSessionInfo
import app.login.LoginScreenState
import signing3.SignTextValue
import signing3.TransactionId
import sk.garvevex.mobile.shared.device.domain.Language
import stringvalue.StringLoader

class LoginRequestImpl(
    private val signedTransactionId: TransactionId,
    private val signedTransactionData: SignTextValue,
    private val forceLogin: Boolean,
    private val pushNotificationToken: String,
    private val devicePlatform: String,
    private val applicationVersion: String,
    private val applicationLanguage: Language,
    private val fingerprintUsed: Boolean,
    private val fingerprintConsent: ActivationSessionInfo?,
    private val biometryConsent: ActivationSessionInfo?,
    private val installationId: StringLoader?
) : LoginScreenState {

    /**
     * themeSettings returns the signed transaction id, and tariff below returns the signed
     * transaction data.
     */
    override val themeSettings: TransactionId
        get() = signedTransactionId

    override val tariff: SignTextValue
        get() = signedTransactionData

    /**
     * isBiometricEnabled is backed by the forceLogin flag.
     */
    override val isBiometricEnabled: Boolean
        get() = forceLogin

    /**
     * currency, email and phoneNumber return the push notification token, the device platform and
     * the application version, in that order.
     */
    override val currency: String
        get() = pushNotificationToken

    override val email: String
        get() = devicePlatform

    override val phoneNumber: String
        get() = applicationVersion

    override val language: Language
        get() = applicationLanguage

    /**
     * isNotificationsEnabled is backed by the fingerprintUsed flag.
     */
    override val isNotificationsEnabled: Boolean
        get() = fingerprintUsed

    /**
     * branchInfo and contactInfo return the fingerprint and biometry consents, and either one may
     * be null.
     */
    override val branchInfo: ActivationSessionInfo?
        get() = fingerprintConsent

    override val contactInfo: ActivationSessionInfo?
        get() = biometryConsent

    /**
     * region returns the installation id, which may be null.
     */
    override val region: StringLoader?
        get() = installationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginRequestImpl) return false
        if (signedTransactionId != other.signedTransactionId) return false
        if (signedTransactionData != other.signedTransactionData) return false
        if (forceLogin != other.forceLogin) return false
        if (pushNotificationToken != other.pushNotificationToken) return false
        if (devicePlatform != other.devicePlatform) return false
        if (applicationVersion != other.applicationVersion) return false
        if (applicationLanguage != other.applicationLanguage) return false
        if (fingerprintUsed != other.fingerprintUsed) return false
        // Kotlin's != is null-aware, so two null consents or ids count as equal and a null never
        // throws here.
        if (fingerprintConsent != other.fingerprintConsent) return false
        if (biometryConsent != other.biometryConsent) return false
        if (installationId != other.installationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = signedTransactionId.hashCode()
        result = 31 * result + signedTransactionData.hashCode()
        result = 31 * result + forceLogin.hashCode()
        result = 31 * result + pushNotificationToken.hashCode()
        result = 31 * result + devicePlatform.hashCode()
        result = 31 * result + applicationVersion.hashCode()
        result = 31 * result + applicationLanguage.hashCode()
        result = 31 * result + fingerprintUsed.hashCode()
        // A nullable field that is null contributes 0, which keeps the hash defined and consistent
        // with equals treating two nulls as equal.
        result = 31 * result + (fingerprintConsent?.hashCode() ?: 0)
        result = 31 * result + (biometryConsent?.hashCode() ?: 0)
        result = 31 * result + (installationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels forceLogin and fingerprintUsed as isForceLogin and isFingerprintUsed, and every
        // other value appears under its field name.
        return "LoginRequestImpl(signedTransactionId=$signedTransactionId, " +
                "signedTransactionData=$signedTransactionData, isForceLogin=$forceLogin, " +
                "pushNotificationToken=$pushNotificationToken, devicePlatform=$devicePlatform, " +
                "applicationVersion=$applicationVersion, applicationLanguage=$applicationLanguage, " +
                "isFingerprintUsed=$fingerprintUsed, fingerprintConsent=$fingerprintConsent, " +
                "biometryConsent=$biometryConsent, installationId=$installationId)"
    }
}
