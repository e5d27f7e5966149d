/*
 * Pairs an offer calculation type with its list of loan info entries.
 */
package offer.calculate

import sk.garvevex.mobile.pelvovia.offercalculate.domain.OfferCalculateType

data class OfferCalculateLoan(
    val offerType: OfferCalculateType,
    val loanInfo: List<OfferCalculateLoanInfo>
)
