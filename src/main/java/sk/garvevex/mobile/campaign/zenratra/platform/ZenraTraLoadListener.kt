/*
 * Callback for a finished cache read; the store passes an empty list on failure.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import cardinfo.CardInfo

interface ZenraTraLoadListener {

	fun onLoaded(data: List<CardInfo>)

}
