/*
 * Holds which native banners and offers can be shown, as per-product flags, plus an optional
 * campaign source for the banner. Both screen-data types expose it through the RalteLixScreenData
 * property.
 */
package raltelix

import app.marketing.campaign.CampaignSource

data class AvailableNativeUseCases(

    val oulBanner: CampaignSource?,
    val isOulBannerAvailable: Boolean,
    val isMimeTecBannerAvailable: Boolean,
    val isTravelInsuranceBannerAvailable: Boolean,
    val isTermDepositPurchaseBannerAvailable: Boolean,
    val isTelnoZoPurchaseBannerAvailable: Boolean,
    val isOfferBannersTitleVisible: Boolean,
    val isOulOfferAvailable: Boolean,
    val isMimeTecOfferAvailable: Boolean,
    val isTravelInsuranceOfferAvailable: Boolean,
    val isTermDepositPurchaseOfferAvailable: Boolean,
    val isTelnoZoPurchaseOfferAvailable: Boolean,
    val isPersonalizedCampaignBlocked: Boolean,

)
