package sk.garvevex.mobile.activation.platform

/**
 * Marker interface without members.
 */
interface ActivationMarker
