/*
 * Requests the offers for one investment type, which must be non-null.
 */
package app.investment

import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentOfferGetRequest(val type: InvestmentType)
