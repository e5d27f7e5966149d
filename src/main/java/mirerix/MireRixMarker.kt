package mirerix

/**
 * Marker interface for shopping window.
 */
interface MireRixMarker
