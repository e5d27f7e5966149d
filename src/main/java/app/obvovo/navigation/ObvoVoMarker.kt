package app.obvovo.navigation

/**
 * Marker interface.
 */
interface ObvoVoMarker
