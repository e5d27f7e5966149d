package app.brarorel

/**
 * Empty interface; implementing it adds a type but no members.
 */
interface BraroRelMarker
