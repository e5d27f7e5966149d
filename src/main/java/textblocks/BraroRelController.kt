package textblocks

import app.bravirio.PelvoViaBraroRelTextBlock as FlowResult
import app.nordetra.BraroRelScreenInvoker
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

/**
 * Holds the loan guide's text blocks: a step of the loan sale hands over its blocks, which opens
 * the guide; the guide's close clears them and returns to the step.
 */
@ComponentScopeAnnotation
class BraroRelController(
    private val screenInvoker: BraroRelScreenInvoker,
    private val screenFlowController: ScreenFlowController,
) : TextBlockStore {

    private var textBlocks: List<FlowResult>? = null

    override fun setTextBlocks(textBlocks: List<FlowResult>) {
        this.textBlocks = textBlocks
        screenInvoker.show()
    }

    override fun getTextBlocks(): List<FlowResult>? = textBlocks

    override fun clear() {
        textBlocks = null
        screenFlowController.goBack()
    }
}
