/*
 * Processor callback that adds the received campaign list to the shared data-transfer events.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import cardinfo.CardInfo
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ZenraTraProcessorListener : DataTransferListener {

	fun onInfoCampaignsReceived(infoCampaigns: List<CardInfo>)

}
