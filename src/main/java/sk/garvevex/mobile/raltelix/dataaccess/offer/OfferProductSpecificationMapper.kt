/*
 * Converts a single product node into a flat OfferSubcategory, translating its action string
 * through ActionTypeMapper and its entityType through LegalTypeMapper; any nested
 * productDefinitionDtoList is ignored here.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import raltelix.OfferSubcategory
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.LegalTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.infrastructure.isTrue

/*
  Maps OfferProductSpecificationDto to OfferSubcategory
 */
class OfferProductSpecificationMapper : ConvertingAdapter<OfferSubcategory, OfferProductSpecificationDto>() {

    private val actionTypeMapper = ActionTypeMapper()
    private val legalTypeMapper = LegalTypeMapper()

    override fun convertValue(data: OfferProductSpecificationDto): OfferSubcategory  {
        // A null subTitle or categoryName becomes an empty string, but image is passed on as null,
        // unlike in the tab mapping.
        return OfferSubcategory(
            data.productName,
            data.categoryName ?: "",
            data.image,
            data.subTitle ?: "",
            actionTypeMapper.convert(data.allowedAction),
            data.nodeName,
            data.nodeKey,
            legalTypeMapper.convert(data.entityType),
            data.isContactMeVisible.isTrue()
        )
    }
}
