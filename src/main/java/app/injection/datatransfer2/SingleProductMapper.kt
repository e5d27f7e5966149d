package app.injection.datatransfer2

import app.mirerix.EmptyStateCategory
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.EmptyStateProductSpecificationDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Maps one product specification to a plain category, turning null text fields into empty strings;
 * the image link is kept nullable.
 */
internal class SingleProductMapper : ConvertingAdapter<EmptyStateCategory, EmptyStateProductSpecificationDto>() {
    private val actionTypeMapper = ActionTypeMapper()

    /**
     * Names differ between sides: categoryName becomes uriPath, subcategoryName becomes
     * promoMessageId, image becomes linkTitle and subTitle becomes tileString.
     */
    override fun convertValue(data: EmptyStateProductSpecificationDto): EmptyStateCategory {
        return EmptyStateCategory(
            productName = data.productName.orEmpty(),
            uriPath = data.categoryName.orEmpty(),
            promoMessageId = data.subcategoryName.orEmpty(),
            linkTitle = data.image,
            tileString = data.subTitle.orEmpty(),
            actionType = actionTypeMapper.convert(data.allowedAction),
            subcategoryName = data.nodeName.orEmpty(),
            subcategoryNodeKey = data.nodeKey.orEmpty())
    }
}
