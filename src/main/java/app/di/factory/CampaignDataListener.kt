/*
 * Data-transfer listener with an extra callback that receives the campaign list fetched by one
 * request.
 */
package app.di.factory

import app.marketing.campaign.CampaignMessage
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CampaignDataListener : DataTransferListener {

    fun onCampaignListReceived(marketingCampaign: List<CampaignMessage>)
}
