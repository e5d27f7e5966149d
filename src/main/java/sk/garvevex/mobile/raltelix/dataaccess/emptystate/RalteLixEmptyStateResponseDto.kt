/*
 * Gson-mapped reply for the empty-state request, holding a nullable list of top-level
 * specification nodes, each able to nest further, plus the category's node key.
 */
package sk.garvevex.mobile.raltelix.dataaccess.emptystate

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class RalteLixEmptyStateResponseDto(
    @SerializedName("sls\$productSpecification")
    val emptyStateProductCategoryDtoList: List<EmptyStateProductSpecificationDto>?,
    @SerializedName("sls\$productCategoryNodeKey")
    val productCategoryNodeKey: String?,

    ) : MbApiResponseDto()
