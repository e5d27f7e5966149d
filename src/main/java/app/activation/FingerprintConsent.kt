/*
 * Pairs a consent string with its DateTime as an activation.ActivationSessionInfo, exposed as
 * sessionId and creationDateTime, with equality over both.
 */
package app.activation

import org.joda.time.DateTime

class FingerprintConsent(
    val consent: String,
    val consentDate: DateTime
) : activation.ActivationSessionInfo {
    override val sessionId: String get() = consent
    override val creationDateTime: DateTime get() = consentDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FingerprintConsent) return false
        if (consent != other.consent) return false
        // Joda DateTime equality also compares chronology and time zone, so the same instant in
        // two zones counts as unequal.
        if (consentDate != other.consentDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = consent.hashCode()
        result = 31 * result + consentDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "FingerprintConsentImpl(consent=$consent, consentDate=$consentDate)"
    }
}
