/*
 * Offer content with separate legal and individual category lists. It adds individual banner and
 * offer use-case lists and a flag for blocked personalized campaigns.
 */
package raltelix

import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType

data class RalteLixOffer(

    val legalCategoryList: List<OfferProductCategory>,
    val individualCategoryList: List<OfferProductCategory>,
    val individualUcBannerList: List<RalteLixUseCaseType>,
    val individualUcOfferList: List<RalteLixUseCaseType>,
    val isPersonalizedCampaignBlocked: Boolean,

)
