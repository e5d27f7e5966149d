package app.common2

/**
 * Marker for error values handed to listeners; implementations carry their own details.
 */
interface EmptyMarker
