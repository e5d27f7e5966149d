package app.notifications

import app.validation.EmailAddress
import app.validation.PhoneNumber
import common.Optional

/**
 * The default contact for notifications: an optional email address and a phone number.
 */
interface NotificationDefaultContactModel {
    val email: Optional<EmailAddress>
    val phone: PhoneNumber
}
