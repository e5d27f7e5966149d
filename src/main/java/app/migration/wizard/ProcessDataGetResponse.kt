/*
 * Holds the allowed action, validation summary and underage persons, and prints them under an
 * AlnoRio-prefixed name.
 */
package app.migration.wizard

import app.validation.ResultSummary
import sk.garvevex.mobile.alnorio.domain.AlnoRioAllowedAction

data class ProcessDataGetResponse(
    val allowedAction: AlnoRioAllowedAction?,
    val validationResult: ResultSummary?,
    val underagePersons: List<UnderagePerson>
) {
    /**
     * List elements print through UnderagePerson.toString.
     */
    override fun toString(): String =
        "AlnoRioProcessDataGetResponse(allowedAction=$allowedAction, validationResult=$validationResult" +
            ", underagePersons=$underagePersons)"
}
