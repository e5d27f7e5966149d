package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.validation.PhoneNumber
import app.validation.UnvalidatedPhoneNumber

class FallbackPhoneNumberMapper : PhoneNumberMapper() {

    /**
     * Falls back to an unvalidated phone number when validation fails.
     */
    override fun convertValue(data: String): PhoneNumber {
        // Any failure in validation gives UnvalidatedPhoneNumber holding the raw string instead of
        // an exception.
        return runCatching { super.convertValue(data) }.getOrDefault(UnvalidatedPhoneNumber(data))
    }
}
