/*
 * Empty-state tab that converts itself, together with every nested subcategory, into an
 * OfferSubcategoryTab.
 */
package app.mirerix

import raltelix.OfferSubcategoryTab
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType

data class EmptyStateCategoryTab(
    val productName: String,
    val categoryName: String,
    val subcategoryName: String,
    val imageUrl: String?,
    val actionType: RalteLixActionType,
    val nodeName: String,
    val nodeKey: String,
    val subcategoryList: List<EmptyStateCategory>
) : EmptyStateItem() {

    /**
     * Nested entries are converted in list order, so an empty subcategoryList yields an empty
     * list. subcategoryName is not forwarded.
     */
    override fun toViewModel(): OfferSubcategoryTab {
        return OfferSubcategoryTab(
            productName,
            categoryName,
            imageUrl,
            actionType,
            nodeName,
            nodeKey,
            subcategoryList.map {
                it.toViewModel()
            })
    }

}
