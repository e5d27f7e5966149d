/*
 * Groups the product categories for one kind of entity with offer and banner action lists for the
 * whole group.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import com.google.gson.annotations.SerializedName

/**
 * Both action lists are nullable, so missing keys leave them null.
 */
data class OfferProductCategoryListDto(
    @field:SerializedName("sls\$productCategory") val productCategoryListDto: List<OfferProductCategoryDto> = emptyList(),
    @field:SerializedName("sys\$offerAllowedAction") val offerAllowedActionList: List<String>?,
    @field:SerializedName("sys\$bannerAllowedAction") val bannerAllowedActionList: List<String>?
)
