/*
 * Periodicity choice carrying a display name and a periodicity type id, with the id returned by
 * getPayload.
 */
package app.notifications.model

import app.notifications.settings.NotificationPeriodicityValue
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId

internal data class NotificationPeriodicityTypeImpl(
    override val name: String,
    private val type: NotificationPeriodicityTypeId
) : NotificationPeriodicityValue {
    override fun getPayload() = type

}
