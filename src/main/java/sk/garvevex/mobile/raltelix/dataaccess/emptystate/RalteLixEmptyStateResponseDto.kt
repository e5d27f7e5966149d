package sk.garvevex.mobile.raltelix.dataaccess.emptystate

import o6.c_2

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both fields are nullable, so callers must handle a missing list or node key.
 */
data class RalteLixEmptyStateResponseDto(
    @c_2("sls\$productSpecification")
    val emptyStateProductCategoryDtoList: List<EmptyStateProductSpecificationDto>?,
    @c_2("sls\$productCategoryNodeKey")
    val productCategoryNodeKey: String?,

    ) : MbApiResponseDto()
