/*
 * Declares an empty interface with no members.
 */
package sk.garvevex.mobile.peltevia.ui.confirm

interface PelteViaMarker
