/*
 * Turns one content DTO into a CardInfo: the banner and content text are parsed as logo and image
 * URIs, and the use case name becomes the card number.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess

import android.net.Uri
import cardinfo.CardInfo
import app.zenratra.ZenraTraImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class ZenraTraContentMapper : ConvertingAdapter<CardInfo, ZenraTraContentDto>() {

	override fun convertValue(data: ZenraTraContentDto): CardInfo = ZenraTraImpl(
		logoUri = Uri.parse(data.banner),
		cardImageUri = Uri.parse(data.contentHyperText),
		cardNumber = data.useCaseName
	)

}
