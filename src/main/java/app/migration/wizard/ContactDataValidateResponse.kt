package app.migration.wizard

import app.validation.ResultSummary

/**
 * Only field is nullable, so a response may carry no validation result at all.
 */
data class ContactDataValidateResponse(
    val validationResult: ResultSummary?
) {
    /**
     * Hand-written so the logged class name carries the AlnoRio prefix.
     */
    override fun toString(): String =
        "AlnoRioContactDataValidateResponse(validationResult=$validationResult)"
}
