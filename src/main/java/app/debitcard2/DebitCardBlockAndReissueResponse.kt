package app.debitcard2

import app.validation.ResultSummary

/**
 * Data class for response Debit card block and reissue API call
 */

data class DebitCardBlockAndReissueResponse(
    val isSuccessful: Boolean,
    val statusMessage: ResultSummary?
)
