/*
 * Records whether the disclaimer for one investment type was accepted or declined.
 */
package app.investment

import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentDisclaimerRequest(
    val type: InvestmentType,
    val isAccepted: Boolean
)
