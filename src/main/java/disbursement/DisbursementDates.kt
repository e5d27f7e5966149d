/*
 * Dates a disbursement may fall on, with an optional preselected default.
 */
package disbursement

import org.joda.time.LocalDate

data class DisbursementDates(
        val allowedDates: List<LocalDate>,
        val defaultDate: LocalDate?
)
