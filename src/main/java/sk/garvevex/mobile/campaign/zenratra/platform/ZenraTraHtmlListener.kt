/*
 * Receives the campaign content text after the controller has fetched it.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import app.text.LocalizedText

interface ZenraTraHtmlListener {

	fun onHtmlContent(htmlContent: LocalizedText)

}
