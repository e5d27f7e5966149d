package app.ping2

import app.ping.PingNotificationInfo
import app.ping.PingNotificationSource

/**
 * The notifications of one ping response.
 */
internal class PingNotificationSourceImpl(override val items: List<PingNotificationInfo>) : PingNotificationSource
