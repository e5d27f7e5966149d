/*
 * Holds an email and a phone as Optionals and exposes them as the primary and secondary phone.
 * Equality, hash and string form are all built from both values.
 */
package app.notification3

import app.phonesettings.PhoneSettingsSource
import common.Optional

class NotificationPartyContactImpl(private val email: Optional<String>, private val phone: Optional<String>) :
    PhoneSettingsSource {

    override val primaryPhone: Optional<String>
        get() = phone

    override val secondaryPhone: Optional<String>
        get() = email

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPartyContactImpl) return false

        if (email != other.email) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        // The two hashes are combined by multiplying by 31 and adding; for example, hashes 3 and 5
        // give 31*3+5 = 98.
        var result = email.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationPartyContactImpl(email=$email, phone=$phone)"
    }
}
