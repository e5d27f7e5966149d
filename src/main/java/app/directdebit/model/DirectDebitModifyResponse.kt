/*
 * Wraps the optional result summary returned for a direct debit modification.
 */
package app.directdebit.model

import app.validation.ResultSummary

data class DirectDebitModifyResponse(
    val result: ResultSummary?
)
