/*
 * Holds a fund's optional id and type with an untyped mutable list of documents.
 */
package app.investment

import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentFund(
    val fundId: String?,
    val type: InvestmentType?,
    val documents: MutableList<*>
)
