/*
 * Empty-state subcategory entry that converts itself into an OfferSubcategory for display.
 */
package app.mirerix

import raltelix.OfferSubcategory
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.shared.raltelix.domain.RalteLixLegalType

data class EmptyStateCategory(
        val productName: String,
        val categoryName: String,
        val subcategoryName: String,
        val imageUrl: String?,
        val subtitle: String,
        val actionType: RalteLixActionType,
        val nodeName: String,
        val nodeKey: String
) : EmptyStateItem() {

    /**
     * subcategoryName is not passed on. The legal type is always INDIVIDUAL and the final flag is
     * always false, whatever the input.
     */
    override fun toViewModel(): OfferSubcategory {
        return OfferSubcategory(
                productName,
                categoryName,
                imageUrl,
                subtitle,
                actionType,
                nodeName,
                nodeKey,
                RalteLixLegalType.INDIVIDUAL,
                false
        )
    }
}
