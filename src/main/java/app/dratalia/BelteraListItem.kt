/*
 * One list row, with every display value already held as a String.
 */
package app.dratalia

data class BelteraListItem(
    val belteraId: DirectDebitId,
    val title: String,
    val limit: String,
    val isSepaRestricted: String,
) : BelteraListEntry
