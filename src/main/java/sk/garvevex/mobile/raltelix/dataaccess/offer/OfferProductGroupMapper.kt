/*
 * Converts a product node that acts as a tab into an OfferSubcategoryTab, mapping its nested
 * productDefinitionDtoList into flat OfferSubcategory items; because those items go through
 * OfferProductSpecificationMapper, any nesting below them is not read.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import raltelix.OfferSubcategoryTab
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

/*
    Maps OfferProductSpecificationDto to OfferSubcategoryTab
 */
class OfferProductGroupMapper : ConvertingAdapter<OfferSubcategoryTab, OfferProductSpecificationDto>() {
    private val actionTypeMapper = ActionTypeMapper()

    private val subProductMapper = SkippingListAdapter(OfferProductSpecificationMapper())

    override fun convertValue(data: OfferProductSpecificationDto): OfferSubcategoryTab  {
        // Null categoryName and image become empty strings, and a null sub-product list becomes an
        // empty list.
        return OfferSubcategoryTab(
            data.productName,
            data.categoryName ?: "",
            data.image ?: "",
            actionTypeMapper.convert(data.allowedAction),
            data.nodeName,
            data.nodeKey,
            data.productDefinitionDtoList?.let { subProductMapper.convert(it) } ?: emptyList()
        )
    }
}
