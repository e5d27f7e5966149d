/*
 * Builds a tabbed category from a product specification DTO and converts its nested product
 * definitions into flat categories.
 */
package app.injection.datatransfer2

import app.mirerix.EmptyStateCategoryTab
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.EmptyStateProductSpecificationDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

internal class TabbedProductMapper : ConvertingAdapter<EmptyStateCategoryTab, EmptyStateProductSpecificationDto>() {
    private val actionTypeMapper = ActionTypeMapper()
    private val tabbedSubcategoryMapper = SkippingListAdapter(SingleProductMapper())

    /**
     * A null productDefinition gives an empty tab list. Nested entries always go through
     * SingleProductMapper, so a nested tabbed action type is not expanded further.
     */
    override fun convertValue(data: EmptyStateProductSpecificationDto): EmptyStateCategoryTab {
        // Text fields default to empty strings and imageUrl stays nullable, as in
        // SingleProductMapper, but subtitle is not mapped.
        return EmptyStateCategoryTab(
            productName = data.productName.orEmpty(),
            categoryName = data.categoryName.orEmpty(),
            subcategoryName = data.subcategoryName.orEmpty(),
            imageUrl = data.image,
            actionType = actionTypeMapper.convert(data.allowedAction),
            nodeName = data.nodeName.orEmpty(),
            nodeKey = data.nodeKey.orEmpty(),
            subcategoryList = data.productDefinition?.let { tabbedSubcategoryMapper.convert(it) }.orEmpty())
    }
}
