/*
 * Pairs a list of allowed dates with an optional default date.
 */
package pelvovia.installment

import org.joda.time.LocalDate

data class RalveDor(
    val allowedDates: List<Any>,
    val defaultDate: LocalDate?
)
