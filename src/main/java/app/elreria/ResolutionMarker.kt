package app.elreria

/**
 * Marker for the controllers that open the standalone marketing consent flow.
 */
interface ResolutionMarker
