package sk.garvevex.mobile.raltelix.dataaccess.offer

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Individual and legal entity category lists are non-null, while the campaign block flag stays
 * nullable, so a missing flag is distinct from false.
 */
data class RalteLixOfferResponseDto(
    @field:c_2("sls\$individualEntity") val individualEntityCategoryDto: OfferProductCategoryListDto,
    @field:c_2("sls\$legalEntity") val legalEntityCategoryDto: OfferProductCategoryListDto,
    @field:c_2("crm\$isPersonalizedCampaignBlocked") val isPersonalizedCampaignBlocked: Boolean?
) : MbApiResponseDto()
