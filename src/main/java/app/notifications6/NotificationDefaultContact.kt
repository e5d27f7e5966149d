/*
 * Value object for a default notification contact: an email that may be absent and a phone that is
 * always required. Equality, hash and text form all use both fields in declaration order, so two
 * instances are equal exactly when their emails and phones are equal.
 */
package app.notifications6

import app.notifications.NotificationDefaultContactModel
import common.Optional as Option
import app.validation.EmailAddress
import app.validation.PhoneNumber

public class NotificationDefaultContactImpl constructor(
    override public val email: Option<EmailAddress>,
    override public val phone: PhoneNumber
) : NotificationDefaultContactModel {
    public override fun equals(other: Any?): Boolean {
        if (this === other)
        return true
        if (other !is NotificationDefaultContactImpl)
        return false
        if (this.email != other.email)
        return false
        if (this.phone != other.phone)
        return false
        return true
    }

    public override fun hashCode(): Int {
        // Example: an email hash of 2 and a phone hash of 5 give 2*31+5 = 67.
        var result = this.email.hashCode()
        result = result * 31 + this.phone.hashCode()
        return result
    }

    public override fun toString(): String {
        return "NotificationDefaultContactImpl(email=$email, phone=$phone)"
    }
}
