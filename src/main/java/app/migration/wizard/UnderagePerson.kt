/*
 * Describes one underage person by party id, names, Joda birth date, allowed action and status
 * summary; only the summary may be null, so the other five are required at construction.
 */
package app.migration.wizard

import app.validation.ResultSummary
import org.joda.time.LocalDate
import sk.garvevex.mobile.alnorio.domain.AlnoRioUnderageAllowedAction

data class UnderagePerson(
    val partyId: String,
    val firstName: String,
    val lastName: String,
    val birthDate: LocalDate,
    val allowedAction: AlnoRioUnderageAllowedAction,
    val statusMessage: ResultSummary?
) {
    /**
     * Logs names and birth date in full under the AlnoRioUnderage name.
     */
    override fun toString(): String =
        "AlnoRioUnderage(partyId=$partyId, firstName=$firstName, lastName=$lastName, birthDate=$birthDate" +
            ", allowedAction=$allowedAction, statusMessage=$statusMessage)"
}
