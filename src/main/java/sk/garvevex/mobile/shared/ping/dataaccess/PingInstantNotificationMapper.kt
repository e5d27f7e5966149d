/*
 * Turns one notification DTO into a domain notification, wrapping the optional key and message in
 * Guava Optionals and translating the type string through PingNotificationTypeMapper.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import app.ping.PingNotificationInfo
import app.ping2.PingNotificationImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import com.google.common.base.Optional.fromNullable

class PingInstantNotificationMapper: ConvertingAdapter<PingNotificationInfo, PingInstantNotificationDto>() {

    private val typeMapper = PingNotificationTypeMapper()

    /**
     * The id is asserted with !!, so a DTO without an id throws a NullPointerException here; a
     * null key or message becomes an absent Optional instead.
     */
    override fun convertValue(data: PingInstantNotificationDto): PingNotificationInfo =
            PingNotificationImpl(data.notificationId!!, fromNullable(data.notificationKey), typeMapper.convert(data.notificationType), fromNullable(data.notificationMessage))
}
