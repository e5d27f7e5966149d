package app.migration.wizard

import app.validation.ResultSummary

/**
 * Validation result may be null when the perform call reports nothing.
 */
data class ContractPerformResponse(
    val validationResult: ResultSummary?
) {
    /**
     * Log name keeps the AlnoRio prefix instead of the Kotlin class name.
     */
    override fun toString(): String =
        "AlnoRioContractPerformResponse(validationResult=$validationResult)"
}
