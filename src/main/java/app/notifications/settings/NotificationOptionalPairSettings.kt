/*
 * UI event carrying two optional values of unspecified element type.
 */
package app.notifications.settings

import com.google.common.base.Optional

interface NotificationOptionalPairSettings : UiEvent {
    val firstValue: Optional<*>
    val secondValue: Optional<*>
}
