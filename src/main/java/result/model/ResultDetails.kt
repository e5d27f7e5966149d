package result.model

import common.Optional
import app.standingorder.PeriodTypeFilter

/**
 * Insurance details in which validFrom is required and validTo is nullable.
 */
interface ResultDetails {
    /**
     * Insurer detail
     */
    val intervalPeriod: PeriodTypeFilter

    /**
     * Contract validity - from
     */
    val day: Optional<*>

    /**
     * Contract validity - to
     */
    val month: Optional<*>?
}
