/*
 * Carries the validation outcome of a direct debit; the summary may be null.
 */
package directdebit.domain

import app.validation.ResultSummary

data class DirectDebitValidationResponse(val result: ResultSummary?)
