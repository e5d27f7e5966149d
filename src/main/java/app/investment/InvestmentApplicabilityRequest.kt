/*
 * Asks about applicability for a single investment type, which must be non-null.
 */
package app.investment

import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentApplicabilityRequest(val type: InvestmentType)
