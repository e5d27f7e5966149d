/*
 * Result of a credit card block-and-reissue: a success flag plus an optional status message.
 */
package cardblock.model

import app.validation.ResultSummary

data class CreditCardBlockAndReissueResponse(
    val isSuccessful: Boolean,
    val statusMessage: ResultSummary?
)
