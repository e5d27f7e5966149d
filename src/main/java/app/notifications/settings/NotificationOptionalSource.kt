/*
 * UI event carrying one optional string value.
 */
package app.notifications.settings

import com.google.common.base.Optional

interface NotificationOptionalSource : UiEvent {
    val optionalValue: Optional<String>
}
