/*
 * Callback for one campaign place: it receives fetched campaigns and is told when a campaign is
 * dismissed.
 */
package app.di.factory

import app.marketing.campaign.CampaignMessage

interface CampaignListener {

    fun onCampaignsReceived(marketingCampaignList: List<CampaignMessage>)
    fun onCampaignDismissed()
}
