package app.deactivation

/**
 * Marker type with no members; DeactivationController implements it to pass itself to
 * DeactivationProcessor.
 */
interface DeactivationCallback
