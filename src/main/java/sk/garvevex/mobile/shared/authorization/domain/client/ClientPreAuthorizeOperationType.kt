/*
 * Enumerates eleven operation kinds, covering PIN, profile and contact changes, contract signing,
 * biometrics and payment setup.
 */
package sk.garvevex.mobile.shared.authorization.domain.client

enum class ClientPreAuthorizeOperationType {
    PIN_CHANGE,
    CURRENT_ACCOUNT_PURCHASE,
    SALES_CONTRACT_SIGN,
    FINGERPRINT,
    BIOMETRIC_AUTH,
    TRAVEL_INSURANCE_CONTRACT_SIGN,
    GOOGLE_PAY,
    GENERIC_SIGNING,
    PROFILE_UPDATE,
    CONTACT_UPDATE,
    ANOTHER_DEVICE_ACTIVATION_QR_GET,
}
