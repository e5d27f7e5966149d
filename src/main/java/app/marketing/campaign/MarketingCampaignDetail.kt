/*
 * Extra campaign text with optional info text and four optional response buttons; as a data class
 * it compares by all six fields.
 */
package app.marketing.campaign

import campaign.marketing.MarketingCampaignButton
import app.text.LocalizedText

public data class MarketingCampaignDetail(
    public val detailText: LocalizedText,
    public val detailInfoText: LocalizedText?,

    public val buttonInterested: MarketingCampaignButton?,
    public val buttonContact: MarketingCampaignButton?,
    public val buttonNotInterested: MarketingCampaignButton?,
    public val buttonInfo: MarketingCampaignButton?
)
