/*
 * Holds the parsed body of an offer-calculation response: Gson maps each JSON key to a property by
 * reflection on the annotated backing fields.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Only products is declared non-null, and every other section is nullable, so callers must handle
 * an absent key. Each \$ escape produces a literal dollar sign in the key, as in pro$product.
 */
data class OfferCalculateResponseDto(
    @field:SerializedName("pro\$product")
    val products: List<OfferCalculateLoanDto>,
    @field:SerializedName("crm\$clientData")
    val clientData: OfferCalculateClientDataDto?,
    @field:SerializedName("lns\$benefitOffer")
    val offeredBenefits: List<OfferLoanBenefitDto>?,
    @field:SerializedName("lns\$loanLimit")
    val loanLimit: LoanLimitDto?,
    @field:SerializedName("lns\$maturityLimit")
    val maturityLimit: LoanLimitDto?,
    @field:SerializedName("sls\$campaign")
    val campaign: OfferCalculateCampaignInfoDto?,
    @field:SerializedName("lns\$parameter")
    val parameters: OfferCalculateParametersDto?,
    @field:SerializedName("lns\$liability")
    val loanLiability: List<LoanLiabilityDto>?
) : MbApiResponseDto()
