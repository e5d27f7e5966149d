/*
 * Value holder for the outcome of a contactless-pay availability check: a success flag and an
 * optional status message, both compared in equals and hashCode.
 */
package contactless

import app.validation.ResultSummary

class ContactLessPayAvailabilityResponse(val isSuccessful: Boolean, val statusMessage: ResultSummary?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactLessPayAvailabilityResponse) return false

        if (isSuccessful != other.isSuccessful) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isSuccessful.hashCode()
        // A null statusMessage adds 0 to the hash.
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContactLessPayAvailabilityResponse(isSuccessful=$isSuccessful, statusMessage=$statusMessage)"
    }

}
