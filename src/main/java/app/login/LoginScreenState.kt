/*
 * Read-only login screen state holding contact details, theme settings, language, and the
 * biometric and notification flags. It also holds contact and branch info, tariff, region and
 * currency; contact info, branch info and region may be null.
 */
package app.login

import activation.ActivationSessionInfo
import signing3.SignTextValue
import signing3.TransactionId
import sk.garvevex.mobile.shared.device.domain.Language
import stringvalue.StringLoader

interface LoginScreenState {
    val phoneNumber: String
    val email: String
    val themeSettings: TransactionId
    val language: Language
    val isBiometricEnabled: Boolean
    val isNotificationsEnabled: Boolean
    val contactInfo: ActivationSessionInfo?
    val branchInfo: ActivationSessionInfo?
    val tariff: SignTextValue
    val region: StringLoader?
    val currency: String
}
