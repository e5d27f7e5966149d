/*
 * Sort option ranked only by its integer order.
 */
package app.transactionhistory5

import app.transactionhistory3.SortOption

internal class OrderedOption(
    override val order: Int,
    override val label: String,
    override val value: String
) : SortOption {

    /**
     * Label and value are ignored, so options with orders 2 and 2 compare as 0.
     */
    override fun compareTo(other: SortOption): Int = when {
        order < other.order -> -1
        order > other.order -> 1
        else -> 0
    }
}
