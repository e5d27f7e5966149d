/*
 * Sealed, so a when over entries inside this module can be exhaustive.
 */
package app.dratalia

sealed interface BelteraListEntry
