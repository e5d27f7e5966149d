package notificationmodel

import app.notifications.settings.NotificationOptionalSource
import com.google.common.base.Optional

/**
 * The card authorization settings of a contact: the authorization amount, absent when none is set.
 */
data class CardAuthorizationContactSettingsImpl(override val optionalValue: Optional<String>) : NotificationOptionalSource
