/*
 * Describes one offer product category as Gson reads it: node name and key, allowed actions,
 * subtitle, entity type and optional product specifications.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import com.google.gson.annotations.SerializedName

/**
 * The per-category action lists use the keys sys$offerAction and sys$bannerAction, not the
 * group-level sys$offerAllowedAction and sys$bannerAllowedAction.
 */
data class OfferProductCategoryDto(
    @field:SerializedName("sls\$nodeName") val nodeName: String,
    @field:SerializedName("sls\$nodeKey") val nodeKey: String,
    @field:SerializedName("sys\$allowedAction") val allowedAction: String,
    @field:SerializedName("sys\$offerAction") val offerAllowedActionList: List<String>?,
    @field:SerializedName("sys\$bannerAction") val bannerAllowedActionList: List<String>?,
    @field:SerializedName("sls\$subTitle") val subTitle: String?,
    @field:SerializedName("sls\$entityType") val entityType: String,
    @field:SerializedName("sls\$productSpecification") val productSpecificationDtoList: List<OfferProductSpecificationDto>?
)
