package app.result.model

import app.validation.IntRange

/**
 * One page of a paged list: its number and how many rows a page holds.
 */
data class PageRequest(
    override val pageNumber: Int,
    override val rowCountPerPage: Int
) : IntRange
