package app.notifications.model

import app.notifications.settings.NotificationSettingsSource
import com.google.common.base.Optional
import java.math.BigDecimal

internal data class BalanceChangeContactSettingsImpl(
    private val lowerBalance: Optional<BigDecimal?>,
    private val upperBalance: Optional<BigDecimal?>
) : NotificationSettingsSource {
    /**
     * Lower balance is exposed as the enabled setting and upper balance as the disabled one;
     * callers rely on this mapping.
     */
    override fun getEnabledSettings() = lowerBalance

    override fun getDisabledSettings() = upperBalance

}
