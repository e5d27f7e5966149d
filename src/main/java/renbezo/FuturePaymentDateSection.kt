package renbezo

import org.joda.time.LocalDate

/**
 * The header row of the by-date future payments list: the day the payments below it fall due.
 */
data class FuturePaymentDateSection(
        val date: LocalDate
): FuturePaymentItem
