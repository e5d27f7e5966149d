/*
 * Bundles the inputs for an offer calculation: a refinance flag, chosen benefits, an insurance
 * type and the campaign identifiers.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Only isRefinance is non-nullable; the other three properties may be null.
 */
data class OfferCalculateRequestDto(
    @field:SerializedName("lns\$isRefinance") val isRefinance: Boolean,
    @field:SerializedName("lns\$benefit") val benefits: List<BenefitRequestDto>?,
    @field:SerializedName("ins\$insuranceTypeId") val insuranceTypeId: String?,
    @field:SerializedName("sls\$campaign") val campaign: OfferCalculateInputCampaignInfoDto?
) : MbApiResponseDto()
