/*
 * Converts one offer category DTO into an OfferProductCategory. Its products are mapped either as
 * tabbed groups or as flat subcategories, chosen once from the first product's action, and the
 * node key is looked up in a fixed six-entry category table; absent lists become empty lists.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import com.google.common.collect.ImmutableMap
import raltelix.OfferProductCategory
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.UseCaseTypeMapper
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.raltelix.domain.offer.OfferProductCategoryType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey

/*
    Maps OfferProductCategoryDto to OfferProductCategory
 */
class OfferProductCategoryMapper : ConvertingAdapter<OfferProductCategory, OfferProductCategoryDto>() {
    private val actionTypeMapper = ActionTypeMapper()
    private val actionListMapper = ListAdapter(UseCaseTypeMapper())

    override fun convertValue(data: OfferProductCategoryDto): OfferProductCategory {
        val productSpecification = data.productSpecificationDtoList
        // Only the first product's action is read; with a null or empty product list the converter
        // receives null.
        val actionType = actionTypeMapper.convert(productSpecification?.firstOrNull()?.allowedAction)

        val mapper = when (actionType) {
            // A category may not point to a further subcategory level, so this action aborts the
            // conversion with IllegalArgumentException.
            RalteLixActionType.SHOW_SUBCATEGORY -> throw  IllegalArgumentException("ActionType inside OfferCategory can't be SHOW_SUBCATEGORY")
            // Tabbed categories treat each product as a group holding its own sub-products; every
            // other action maps products as flat subcategories. The chosen mapper is used for all
            // products, even if later ones carry a different action.
            RalteLixActionType.SHOW_TABBED_SUBCATEGORY -> OfferProductGroupMapper()
            else -> OfferProductSpecificationMapper()
        }

        val productSpecificationMapper = SkippingListAdapter(mapper)

        return OfferProductCategory(
            actionTypeMapper.convert(data.allowedAction),
            data.bannerAllowedActionList?.let {
                    actionList ->
                actionListMapper.convert(
                    actionList
                )
            } ?: emptyList(),
            data.offerAllowedActionList?.let {
                    actionList ->
                actionListMapper.convert(
                    actionList
                )
            } ?: emptyList(),
            categoryTypeByNodeKey.getValue(
                data.nodeKey
            ),
            data.nodeName,
            data.nodeKey,
            data.subTitle,
            productSpecification?.let {
                    productSpecificationMapper.convert(
                        it
                    )
                } ?: emptyList()
        )
    }

    private companion object {
        /**
         * getValue on this map throws NoSuchElementException for any node key other than these six
         * NodeKey values.
         */
        private val categoryTypeByNodeKey = ImmutableMap.builder<String, OfferProductCategoryType>()
            .put(NodeKey.CURRENT_ACCOUNT.value, OfferProductCategoryType.ACCOUNT)
            .put(NodeKey.SAVING_AND_DEPOSIT.value, OfferProductCategoryType.SAVING)
            .put(NodeKey.CARDS.value, OfferProductCategoryType.CARD)
            .put(NodeKey.LOAN.value, OfferProductCategoryType.LOAN)
            .put(NodeKey.INVESTMENT.value, OfferProductCategoryType.INVESTMENT)
            .put(NodeKey.INSURANCE.value, OfferProductCategoryType.INSURANCE)
            .build()
    }
}
