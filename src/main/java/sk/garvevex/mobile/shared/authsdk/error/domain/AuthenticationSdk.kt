/*
 * Distinguishes two authentication SDKs, DOC_CAPTURE and ASSISTED_SELFIE, as enum constants.
 */
package sk.garvevex.mobile.shared.authsdk.error.domain

enum class AuthenticationSdk {
    DOC_CAPTURE,
    ASSISTED_SELFIE,
}
