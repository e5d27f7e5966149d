/*
 * Value holder for an optional date range, compared and hashed by both of its dates.
 */
package app.cards2

import org.joda.time.LocalDate

class CardPeriod (
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?
) {
    /**
     * A null date equals only another null date, so two periods with both dates missing are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPeriod) return false

        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null date hashes as 0, so an all-null period hashes to 0 and stays consistent with
        // equals.
        var result = dateFrom?.hashCode() ?: 0
        result = 31 * result + (dateTo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardPeriod(dateFrom=$dateFrom, dateTo=$dateTo)"
    }
}
