/*
 * A tab-style subcategory entry that groups nested OfferSubcategory items under its own node. It
 * can build a lead request for that node.
 */
package raltelix

import app.leads.LeadRequest
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.shared.raltelix.domain.RalteLixLegalType

data class OfferSubcategoryTab(
    val productName: String,
    val categoryName: String,
    val imageUrl: String?,
    val actionType: RalteLixActionType,
    val nodeName: String,
    val nodeKey: String,
    val subcategoryList: List<OfferSubcategory>
) : OfferSubcategoryBase() {

    fun toNodeTarget(): LeadRequest {

        // Only the first nested entry decides the legal type. With two entries of differing types,
        // the first one's type is used, and the rest are ignored.
        val subcategory = subcategoryList.firstOrNull()

        // Falls back to the individual legal type when there are no subcategories
        val legalType = subcategory?.legalType ?: RalteLixLegalType.INDIVIDUAL

        // The key is always the tab's own nodeKey, never a nested entry's.
        return LeadRequest(
            nodeKey,
            legalType
        )
    }
}
