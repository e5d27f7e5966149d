package app.payment2

/**
 * Holds one list of paginated items.
 */
interface ItemsHolder {

    val items: List<PaginatedItem>
}
