/*
 * A comparable sort choice with a label, a value and an order.
 */
package app.transactionhistory3

interface SortOption : Comparable<SortOption> {
    val label: String
    val order: Int // For sorting
    val value: String
}
