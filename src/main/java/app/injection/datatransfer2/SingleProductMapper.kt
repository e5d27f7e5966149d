/*
 * Flattens one product specification DTO into a flat EmptyStateCategory.
 */
package app.injection.datatransfer2

import app.mirerix.EmptyStateCategory
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.EmptyStateProductSpecificationDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class SingleProductMapper : ConvertingAdapter<EmptyStateCategory, EmptyStateProductSpecificationDto>() {
    private val actionTypeMapper = ActionTypeMapper()

    /**
     * Each nullable text field becomes an empty string, except imageUrl, which keeps null, and the
     * allowed action is converted to a domain action type. Unlike TabbedProductMapper, this mapper
     * fills subtitle and ignores productDefinition.
     */
    override fun convertValue(data: EmptyStateProductSpecificationDto): EmptyStateCategory {
        return EmptyStateCategory(
            productName = data.productName.orEmpty(),
            categoryName = data.categoryName.orEmpty(),
            subcategoryName = data.subcategoryName.orEmpty(),
            imageUrl = data.image,
            subtitle = data.subTitle.orEmpty(),
            actionType = actionTypeMapper.convert(data.allowedAction),
            nodeName = data.nodeName.orEmpty(),
            nodeKey = data.nodeKey.orEmpty())
    }
}
