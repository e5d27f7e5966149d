/*
 * Marker interface with no members for contact-me screen state.
 */
package contactme

interface ContactMeState
