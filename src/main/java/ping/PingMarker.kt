package ping

/**
 * A marker interface.
 */
interface PingMarker
