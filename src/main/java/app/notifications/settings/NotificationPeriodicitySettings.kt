/*
 * UI event that pairs a nullable periodicity type id with an optional value of the aliased label
 * type.
 */
package app.notifications.settings

import com.google.common.base.Optional
import productview.ContactTypeLabel as PeriodicityValue
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId

interface NotificationPeriodicitySettings : UiEvent {
    val periodicityType: NotificationPeriodicityTypeId?
    val optionalValue: Optional<PeriodicityValue>
}
