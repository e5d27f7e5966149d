package app.elreria

/**
 * Marker for the controllers that start the marketing consent declarations.
 */
interface DeclarationsMarker
