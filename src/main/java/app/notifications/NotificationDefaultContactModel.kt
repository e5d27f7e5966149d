package app.notifications

import app.validation.EmailAddress
import app.validation.PhoneNumber
import com.google.common.base.Optional as Option

/**
 * The contact that notifications go to by default: an optional e-mail address and the phone number.
 */
interface NotificationDefaultContactModel {
    val email: Option<EmailAddress>
    val phone: PhoneNumber
}
