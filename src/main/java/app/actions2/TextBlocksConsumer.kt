/*
 * Receives a list of guide text blocks so they can be shown.
 */
package app.actions2

import app.guide.TelnoZoGuideTextBlock as TextBlockModel

interface TextBlocksConsumer {
    fun showTextBlocks(textBlocks: List<TextBlockModel>)
}
