/*
 * Storage contract for campaign lists; load reports its result through a listener instead of
 * returning it.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import cardinfo.CardInfo

interface ZenraTraCache {

	fun save(data: List<CardInfo>)

	fun load(listener: ZenraTraLoadListener)

}
