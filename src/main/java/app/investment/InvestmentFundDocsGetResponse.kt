/*
 * Wraps the requested fund, which is null when none is returned.
 */
package app.investment

data class InvestmentFundDocsGetResponse(val fund: InvestmentFund?)
