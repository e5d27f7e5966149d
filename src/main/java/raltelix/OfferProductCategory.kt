/*
 * Describes one offer category: its action, banner and offer use-case lists, and its node name and
 * key. It also holds subcategory entries, each a single subcategory or a tab.
 */
package raltelix

import app.leads.LeadRequest
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType
import sk.garvevex.mobile.raltelix.domain.offer.OfferProductCategoryType

data class OfferProductCategory (
    val actionType: RalteLixActionType,
    val ucBannerList: List<RalteLixUseCaseType>,
    val ucOfferList: List<RalteLixUseCaseType>,
    val categoryType: OfferProductCategoryType,
    val nodeName: String,
    val nodeKey: String,
    val subtitle: String?,
    val subcategoryList: List<OfferSubcategoryBase>
) {

    /**
     * Uses this category's nodeKey with the given subcategory's legalType, so the subcategory's
     * own nodeKey is not read here.
     */
    fun toSubcategoryTarget(subcategory: OfferSubcategory): LeadRequest =
        LeadRequest(
            nodeKey,
            subcategory.legalType,
        )
}
