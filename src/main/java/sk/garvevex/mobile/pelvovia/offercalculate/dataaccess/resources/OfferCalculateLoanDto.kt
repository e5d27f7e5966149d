package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2

/**
 * Every field is nullable, so an absent key yields null rather than failing.
 */
data class OfferCalculateLoanDto(
    @field:c_2("lns\$loanOfferType") val offerType: String?,
    @field:c_2("lns\$interestRates") val interestRates: List<OfferCalculateLoanInfoDto>?
)
