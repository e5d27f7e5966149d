/*
 * An empty type with no members; it serves only as a marker.
 */
package signing.injection

interface SigningUiMarker
