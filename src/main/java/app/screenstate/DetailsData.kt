/*
 * Read-only view of a details screen: a name, an item list and an inbox item.
 */
package app.screenstate

import inbox.actions.InboxItemBase

interface DetailsData {

    val name: String

    val items: List<*>

    val details: InboxItemBase
}
