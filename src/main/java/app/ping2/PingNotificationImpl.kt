/*
 * Holds one ping notification, made up of an id, an optional key, a type and an optional message.
 * It exposes the message as the primary value and the key as the secondary value. Equality,
 * hashing and toString are written by hand over all four fields, so two instances with the same
 * fields are interchangeable as map keys or set members.
 */
package app.ping2

import app.ping.PingNotificationInfo
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType

internal class PingNotificationImpl(
    private val notificationId: String,
    private val notificationKey: Optional<*>,
    override val notificationType: PingNotificationType,
    private val notificationMessage: Optional<*>
) : PingNotificationInfo {

    override val primaryValue: Optional<*>
        get() = notificationMessage

    override val secondaryValue: Optional<*>
        get() = notificationKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PingNotificationImpl) return false

        if (notificationId != other.notificationId) return false
        if (notificationKey != other.notificationKey) return false
        if (notificationType != other.notificationType) return false
        if (notificationMessage != other.notificationMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        // The key and message are Guava Optionals, whose equals and hashCode compare the contained
        // values, so equal contents give equal hashes. The multiplier 31 makes the result depend
        // on field order.
        result = 31 * result + notificationKey.hashCode()
        result = 31 * result + notificationType.hashCode()
        result = 31 * result + notificationMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "PingImpl(" +
                "notificationId=$notificationId, " +
                "notificationKey=$notificationKey, " +
                "notificationType=$notificationType, " +
                "notificationMessage=$notificationMessage" +
                ")"
    }
}
