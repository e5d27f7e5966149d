/*
 * Describes one loan offer type together with its list of interest-rate entries, read through
 * Gson.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class OfferCalculateLoanDto(
    @field:SerializedName("lns\$loanOfferType") val offerType: String?,
    @field:SerializedName("lns\$interestRates") val interestRates: List<OfferCalculateLoanInfoDto>?
)
