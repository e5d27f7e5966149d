/*
 * Rendering target for a campaign presenter: one show method per campaign kind, plus an empty
 * state.
 */
package campaign.banner

import app.marketing.campaign.CampaignMessage

interface CampaignView {
	fun showBannerText(campaignBannerText: CampaignMessage.FullOffer)
	fun showBanner(campaignBanner: CampaignMessage.BannerOffer)
	fun showPanel(campaignPanel: CampaignMessage.DialogOffer)
	fun showEmpty()
}
