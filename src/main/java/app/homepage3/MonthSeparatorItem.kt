/*
 * List item that marks a month boundary in a list by its month-year text.
 */
package app.homepage3

import app.transactionhistory3.ListItem

data class MonthSeparatorItem(
    val monthYearText: String
) : ListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MonthSeparatorItem) return false

        if (monthYearText != other.monthYearText) return false
        return true
    }

    /**
     * Hashes only monthYearText, which matches equals, so equal separators share a hash.
     */
    override fun hashCode(): Int = monthYearText.hashCode()

    override fun toString(): String = "HomepageThiMonthSeparatorItem(monthYearText=$monthYearText)"
}
