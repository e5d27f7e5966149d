/*
 * Read side of a text block holder: the current blocks plus a close action.
 */
package sk.garvevex.mobile.investments.platform

import app.guide.TelnoZoGuideTextBlock

interface TextBlockSource {

    fun getTextBlocks(): List<TelnoZoGuideTextBlock>

    fun close()
}
