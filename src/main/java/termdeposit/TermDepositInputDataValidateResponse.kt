package termdeposit

import app.validation.ResultSummary

/**
 * The isValidInput flag is a nullable Boolean, so a missing result is distinct from false.
 */
data class TermDepositInputDataValidateResponse(val isValidInput: Boolean?,
                                                val statusMessage: ResultSummary?) {

  override fun toString(): String =
      """TermDepositInputDataValidateResponse(isValidInput=$isValidInput, statusMessage=$statusMessage)"""
}
