/*
 * Named value whose value is a nullable periodicity type id.
 */
package app.notifications.settings

import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

interface NotificationPeriodicityValue : NamedValue<NotificationPeriodicityTypeId?>
