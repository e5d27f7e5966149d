package app.ping

/**
 * The ping notifications of one response.
 */
interface PingNotificationSource {
    val items: List<PingNotificationInfo>
}
