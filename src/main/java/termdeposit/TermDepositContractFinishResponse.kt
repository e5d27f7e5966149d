package termdeposit

import app.validation.ResultSummary

/**
 * The response to finishing a contract, and its status summary may be null.
 */
data class TermDepositContractFinishResponse(val statusMessage: ResultSummary?) {

  override fun toString(): String {
    return """TermDepositContractFinishResponse(statusMessage=$statusMessage)"""
  }
}
