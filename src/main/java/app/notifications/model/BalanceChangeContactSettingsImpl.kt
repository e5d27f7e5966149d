/*
 * Holds two optional money limits for balance-change notifications and exposes the lower one as
 * enabledSettings and the upper one as disabledSettings.
 */
package app.notifications.model

import app.notifications.settings.NotificationSettingsSource
import app.money.Money
import com.google.common.base.Optional

internal data class BalanceChangeContactSettingsImpl(
    private val lowerBalance: Optional<Money>,
    private val upperBalance: Optional<Money>
) : NotificationSettingsSource {
    override val enabledSettings get() = lowerBalance

    override val disabledSettings get() = upperBalance

}
