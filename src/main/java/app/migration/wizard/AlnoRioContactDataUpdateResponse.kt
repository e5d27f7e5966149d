package app.migration.wizard

import app.validation.ResultSummary

/**
 * Response AlnoRioContactDataUpdateResponse.
 *
 * @property   validationResult [optional]
 */
data class AlnoRioContactDataUpdateResponse(

    val validationResult: ResultSummary?

)
