/*
 * Stores the guide text blocks it is handed and drives accessibility on the screen. Receiving
 * blocks moves focus to the title, and closing announces a change.
 */
package sk.garvevex.mobile.investments.platform

import app.actions2.TextBlocksConsumer
import sk.garvevex.mobile.investments.saving.platform.TelnoZoAccessibilityActions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class TextBlockController(private val screenInvoker: TelnoZoAccessibilityActions) : TextBlocksConsumer,
    TextBlockSource {

    /**
     * As a lateinit property, calling getTextBlocks before any blocks are set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textBlocks: List<app.guide.TelnoZoGuideTextBlock>

    override fun showTextBlocks(textBlocks: List<app.guide.TelnoZoGuideTextBlock>) {
        setTextBlocks(textBlocks)
        screenInvoker.focusTitle()
    }

    override fun getTextBlocks(): List<app.guide.TelnoZoGuideTextBlock> {
        return textBlocks
    }

    fun setTextBlocks(textBlocks: List<app.guide.TelnoZoGuideTextBlock>) {
        this.textBlocks = textBlocks
    }

    override fun close() {
        screenInvoker.announceChange()
    }
}
