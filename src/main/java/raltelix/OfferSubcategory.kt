/*
 * A single offer subcategory with display texts, an image, an action and a node. It also carries
 * the legal type and the contact-me visibility flag used for lead requests.
 */
package raltelix

import app.leads.LeadRequest
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.shared.raltelix.domain.RalteLixLegalType

data class OfferSubcategory(
    val productName: String,
    val categoryName: String,
    val imageUrl: String?,
    val subtitle: String,
    val actionType: RalteLixActionType,
    val nodeName: String,
    val nodeKey: String,
    val legalType: RalteLixLegalType,
    val isContactMeVisible: Boolean
) : OfferSubcategoryBase() {

    /**
     * Pairs this entry's own nodeKey and legalType.
     */
    fun toNodeTarget(): LeadRequest =
        LeadRequest(
            nodeKey,
            legalType
        )
}
