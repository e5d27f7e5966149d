package app.transactionhistory3

import app.ranges.BaseValidator
import org.joda.time.LocalDate

/**
 * Filter Date to transactions with date not before @param [earlierDate] .
 * If this filter is instantiated with [earlierDate] null, it will deny any input in isValid().
 */
class DateNotBeforeFilter(private val earlierDate: LocalDate?) : BaseValidator<Any>() {

    /**
     * Any non-LocalDate input throws ClassCastException from the cast.
     */
    override fun test(value: Any): Boolean = isOnOrAfter(value as LocalDate)

    /**
     * Inclusive, so a value on the same day as earlierDate passes. A null earlierDate rejects
     * everything.
     */
    fun isOnOrAfter(value: LocalDate) = earlierDate?.let { !value.isBefore(it) } ?: false

    companion object FACTORY {
        fun create(earlierDate: LocalDate?) = DateNotBeforeFilter(earlierDate = earlierDate)
    }
}
