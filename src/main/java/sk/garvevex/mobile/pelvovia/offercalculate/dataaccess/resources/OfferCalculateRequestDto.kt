package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Only isRefinance is non-null; the other fields may be null, and it extends MbApiResponseDto.
 */
data class OfferCalculateRequestDto(
    @field:c_2("lns\$isRefinance") val isRefinance: Boolean,
    @field:c_2("lns\$benefit") val benefits: List<BenefitRequestDto>?,
    @field:c_2("ins\$insuranceTypeId") val insuranceTypeId: String?,
    @field:c_2("sls\$campaign") val campaign: OfferCalculateInputCampaignInfoDto?
) : MbApiResponseDto()
