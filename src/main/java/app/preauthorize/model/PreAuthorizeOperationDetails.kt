package app.preauthorize.model

import app.validation.ResultSummary

/**
 * Pairs the validation errors with the preauthorization result they belong to.
 */
interface PreAuthorizeOperationDetails {
    val details: PreAuthorizeResult

    fun validationErrors(): List<ResultSummary>
}
