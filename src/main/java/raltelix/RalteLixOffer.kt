package raltelix

/**
 * Splits categories by legal and individual lists, plus individual banners and offers.
 */
data class RalteLixOffer(

    val legalCategoryList: List<OfferProductCategory>,
    val individualCategoryList: List<OfferProductCategory>,
    val individualUcBannerList: List<OfferProductCategory>,
    val individualUcOfferList: List<OfferProductCategory>,
    val isPersonalizedCampaignBlocked: Boolean,

)
