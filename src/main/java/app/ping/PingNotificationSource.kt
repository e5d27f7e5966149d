package app.ping

/**
 * Exposes an untyped, nullable list, so callers must cast each item themselves.
 */
interface PingNotificationSource {
    val items: List<*>?
}
