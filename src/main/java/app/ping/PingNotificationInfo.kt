/*
 * Describes one ping notification: a nullable type and two nullable Guava Optional values.
 */
package app.ping

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType

interface PingNotificationInfo {
    val notificationType: PingNotificationType?

    val primaryValue: Optional<*>?

    val secondaryValue: Optional<*>?
}
