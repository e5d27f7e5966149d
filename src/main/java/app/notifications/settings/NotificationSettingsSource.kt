package app.notifications.settings

import app.money.Money
import com.google.common.base.Optional

/**
 * Settings event carrying the balance-change bounds: the lower balance as the enabled setting, the
 * upper balance as the disabled one, each of which may be absent.
 */
interface NotificationSettingsSource : UiEvent {
    val enabledSettings: Optional<Money>
    val disabledSettings: Optional<Money>
}
