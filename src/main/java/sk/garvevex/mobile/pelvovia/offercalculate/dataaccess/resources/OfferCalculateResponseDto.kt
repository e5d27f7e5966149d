package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Only products is non-nullable; every other section may be absent and reads as null. Keys carry a
 * prefix before "$", so the annotation names must match exactly or the field stays unset.
 */
data class OfferCalculateResponseDto(
    @field:c_2("pro\$product")
    val products: List<OfferCalculateLoanDto>,
    @field:c_2("crm\$clientData")
    val clientData: OfferCalculateClientDataDto?,
    @field:c_2("lns\$benefitOffer")
    val offeredBenefits: List<OfferLoanBenefitDto>?,
    @field:c_2("lns\$loanLimit")
    val loanLimit: LoanLimitDto?,
    @field:c_2("lns\$maturityLimit")
    val maturityLimit: LoanLimitDto?,
    @field:c_2("sls\$campaign")
    val campaign: OfferCalculateCampaignInfoDto?,
    @field:c_2("lns\$parameter")
    val parameters: OfferCalculateParametersDto?,
    @field:c_2("lns\$liability")
    val loanLiability: List<LoanLiabilityDto>?
) : MbApiResponseDto()
