package app.notifications.settings

import com.google.common.base.Optional

/**
 * Settings event carrying at most one enabled and one disabled channel setting.
 */
interface NotificationSettingsSource : UiEvent {
    val enabledSettings: Optional<NotificationChannelWithOptions>
    val disabledSettings: Optional<CommunicationChannelSettings>
}
