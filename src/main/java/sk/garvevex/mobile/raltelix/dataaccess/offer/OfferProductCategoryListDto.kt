package sk.garvevex.mobile.raltelix.dataaccess.offer

import o6.c_2

/**
 * Categories default to an empty list when omitted; the two action lists stay nullable, so absent
 * and empty can be told apart.
 */
data class OfferProductCategoryListDto(
    @field:c_2("sls\$productCategory") val productCategoryListDto: List<OfferProductCategoryDto> = emptyList(),
    @field:c_2("sys\$offerAllowedAction") val offerAllowedActionList: List<String>?,
    @field:c_2("sys\$bannerAllowedAction") val bannerAllowedActionList: List<String>?
)
