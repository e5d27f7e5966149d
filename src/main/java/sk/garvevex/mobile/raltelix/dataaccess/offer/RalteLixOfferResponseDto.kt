/*
 * Top-level offer response that splits product categories into individual-entity and legal-entity
 * groups of the same list type.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The campaign-blocked flag is a nullable Boolean, so a missing key gives null rather than false.
 */
data class RalteLixOfferResponseDto(
    @field:SerializedName("sls\$individualEntity") val individualEntityCategoryDto: OfferProductCategoryListDto,
    @field:SerializedName("sls\$legalEntity") val legalEntityCategoryDto: OfferProductCategoryListDto,
    @field:SerializedName("crm\$isPersonalizedCampaignBlocked") val isPersonalizedCampaignBlocked: Boolean?
) : MbApiResponseDto()
