/*
 * Requests the documents of one fund, identified by investment type and fund id.
 */
package app.investment

import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentFundDocsGetRequest(
    val type: InvestmentType,
    val fundId: String
)
