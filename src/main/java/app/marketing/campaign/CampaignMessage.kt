/*
 * Closed set of campaign message shapes that share a message id, a choice id and an optional
 * detail. BannerOffer carries banner text and one optional button. FullOffer adds title and body
 * text to the banner. DialogOffer drops the banner for a title, text and optional positive and
 * negative buttons.
 */
package app.marketing.campaign

import campaign.marketing.MarketingCampaignButton

public sealed class CampaignMessage(
    public val messageId: String,
    public val choiceId: String,
    public val detail: MarketingCampaignDetail?
) {

    public class BannerOffer(
        messageId: String,
        choiceId: String,
        detail: MarketingCampaignDetail?,
        public val offerBanner: String,
        public val action: MarketingCampaignButton?,

    ) : CampaignMessage(messageId, choiceId, detail)

    /**
     * offerTitle may be null, while offerText is always required.
     */
    public class FullOffer(
        messageId: String,
        choiceId: String,
        detail: MarketingCampaignDetail?,
        public val offerBanner: String,
        public val offerTitle: String?,
        public val offerText: String,
        public val action: MarketingCampaignButton?,
    ) : CampaignMessage(messageId, choiceId, detail)

    public class DialogOffer(
        messageId: String,
        choiceId: String,
        detail: MarketingCampaignDetail?,
        public val offerTitle: String?,
        public val offerText: String,
        public val buttonPositive: MarketingCampaignButton?,
        public val buttonNegative: MarketingCampaignButton?,

    ) : CampaignMessage(messageId, choiceId, detail)

}
