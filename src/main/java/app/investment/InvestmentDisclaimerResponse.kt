/*
 * Carries only an optional result summary, which is null when none is returned.
 */
package app.investment

import app.validation.ResultSummary

data class InvestmentDisclaimerResponse(val statusMessage: ResultSummary?)
