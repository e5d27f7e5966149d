package app.injection.platform

import pelvovia.installment.RalveDor
import org.joda.time.LocalDate

/**
 * Asks for a limit for a date and reports completion via callback.
 */
interface LimitRequester {
    fun requestLimit(request: LocalDate, onSuccess: () -> Unit)

    /**
     * Null until a response has arrived through the presenter.
     */
    val response: RalveDor?
}
