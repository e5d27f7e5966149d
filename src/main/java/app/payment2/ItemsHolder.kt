/*
 * Holds a list of AmountsHolder items, imported here under the name PaginatedItem.
 */
package app.payment2

import app.payment2.AmountsHolder as PaginatedItem

interface ItemsHolder {

    val items: List<PaginatedItem>
}
