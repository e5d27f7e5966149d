package app.platform2

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
interface PlatformMarker
