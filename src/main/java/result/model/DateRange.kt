/*
 * Pairs a date with an optional, nullable period value.
 */
package result.model

import common.Optional
import org.joda.time.LocalDate

interface DateRange {
    /**
     * Date
     */
    val date: LocalDate

    /**
     * Time range
     */
    val period: Optional<*>?
}
