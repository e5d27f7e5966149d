/*
 * Periodicity settings holding a required periodicity type id and an optional contact-type label,
 * both returned as stored.
 */
package app.notifications.model

import app.notifications.settings.NotificationPeriodicitySettings
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId
import com.google.common.base.Optional
import productview.ContactTypeLabel

internal data class PeriodicityContactSettingsImpl(
    private val notificationPeriodicityTypeId: NotificationPeriodicityTypeId,
    private val valueId: Optional<ContactTypeLabel>
) : NotificationPeriodicitySettings {
    override val periodicityType get() = notificationPeriodicityTypeId

    /**
     * Absent when no label was given; nothing here substitutes a default.
     */
    override val optionalValue get() = valueId

}
