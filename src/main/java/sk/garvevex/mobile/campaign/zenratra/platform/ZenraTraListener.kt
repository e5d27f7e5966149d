/*
 * Told of new campaign lists and of each auto-swipe expiry while the screen check passes.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import cardinfo.CardInfo

interface ZenraTraListener {

	fun onInfoCampaignsUpdated(zenraTraList: List<CardInfo>)

	fun onRefresh()

}
