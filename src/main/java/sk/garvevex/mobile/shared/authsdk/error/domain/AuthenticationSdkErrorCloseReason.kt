/*
 * Enumerates two close reasons for an SDK error: REPROCESS or CANCEL.
 */
package sk.garvevex.mobile.shared.authsdk.error.domain

enum class AuthenticationSdkErrorCloseReason {
    REPROCESS,
    CANCEL,
}
