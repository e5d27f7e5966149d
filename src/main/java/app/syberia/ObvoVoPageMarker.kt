/*
 * Declares an empty marker class with no members or state.
 */
package app.syberia

class ObvoVoPageMarker
