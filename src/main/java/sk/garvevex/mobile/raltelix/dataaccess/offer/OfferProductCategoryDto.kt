package sk.garvevex.mobile.raltelix.dataaccess.offer

import o6.c_2

/**
 * Only offer actions, banner actions, subtitle and product specifications may be absent; name,
 * key, allowed action and entity type are declared non-null.
 */
data class OfferProductCategoryDto(
    @field:c_2("sls\$nodeName") val nodeName: String,
    @field:c_2("sls\$nodeKey") val nodeKey: String,
    @field:c_2("sys\$allowedAction") val allowedAction: String,
    @field:c_2("sys\$offerAction") val offerAllowedActionList: List<String>?,
    @field:c_2("sys\$bannerAction") val bannerAllowedActionList: List<String>?,
    @field:c_2("sls\$subTitle") val subTitle: String?,
    @field:c_2("sls\$entityType") val entityType: String,
    @field:c_2("sls\$productSpecification") val productSpecificationDtoList: List<OfferProductSpecificationDto>?
)
