/*
 * Returns an optional action and an optional result summary, so callers must null-check both.
 */
package app.investment

import app.validation.ResultSummary
import sk.garvevex.mobile.investments.saving.domain.InvestmentApplicabilityAction

data class InvestmentApplicabilityResponse(
    val action: InvestmentApplicabilityAction?,
    val statusMessage: ResultSummary?
)
