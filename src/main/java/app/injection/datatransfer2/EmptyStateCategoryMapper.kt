/*
 * Maps an empty-state response DTO into the domain EmptyStateGet, converting its product entries
 * through EmptyStateProductMapper and passing the node key through unchanged.
 */
package app.injection.datatransfer2

import app.mirerix.EmptyStateGet
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.RalteLixEmptyStateResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

internal class EmptyStateCategoryMapper : ConvertingAdapter<EmptyStateGet, RalteLixEmptyStateResponseDto>() {
    private val productSpecificationMapper = SkippingListAdapter(EmptyStateProductMapper())

    override fun convertValue(data: RalteLixEmptyStateResponseDto): EmptyStateGet {
        // A null product list becomes an empty list, so EmptyStateGet always receives a list.
        return EmptyStateGet(
            data.emptyStateProductCategoryDtoList?.let { productSpecificationMapper.convert(it) }.orEmpty(),
            data.productCategoryNodeKey)
    }
}
