package app.validation

/**
 * One page of a paged list: its number and how many rows a page holds.
 */
interface IntRange {
    val pageNumber: Int
    val rowCountPerPage: Int
}
