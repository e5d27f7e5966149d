package sk.garvevex.mobile.shared.signing.domain

/**
 * Type of signing performed.
 */
enum class SignType {
    /**
     * Fingerprint authentication.
     */
    FINGERPRINT,

    /**
     * Use PIN.
     */
    PIN
}
