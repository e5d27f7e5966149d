/*
 * Entry with no fields; as a plain class, two instances are never equal.
 */
package app.dratalia

class BelteraListEmptyItem : BelteraListEntry
