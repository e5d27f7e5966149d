/*
 * Immutable party id and full name pair, compared by value.
 */
package app.notifications.settings

data class InboxNameToProduct(val partyId: String, val fullName: String)
