/*
 * Runs the alias change for a product and reacts to its outcome. startCyvoTo shows the busy
 * indicator, stores the listener and passes the request to the processor, with the presenter
 * itself as the callback view. A status message opens a result screen whose close returns to a
 * checkpoint saved just before. onFinished hides the indicator and notifies the stored listener.
 */
package sk.garvevex.mobile.shared.cyvoto.platform

import app.product.alias.CyvoToRequestImpl
import app.validation.ResultSummary
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class CyvoToPresenter(
    private val changeProductAliasProcessor: CyvoToProcessor,
    private val screenFlowController: ScreenFlowController
) : BaseDataTransferController(), CyvoToView {

    /**
     * Replaced on each start, so only the latest caller is notified.
     */
    private var listener: CyvoToListener? = null

    fun startCyvoTo(product: ProductIdentifier, alias: String, listener: CyvoToListener) {
        showBusyIndicator()

        this.listener = listener

        changeProductAliasProcessor.execute(CyvoToRequestImpl(product.productId, alias), callback = this)
    }

    override fun showStatusMessage(statusMessage: ResultSummary) {
        screenFlowController.saveCheckpoint(CHANGE_ALIAS_CHECKPOINT)
        resultScreenController.showStatusMessageWithClose(statusMessage) {
            screenFlowController.showCheckpoint(CHANGE_ALIAS_CHECKPOINT)
        }
        hideBusyIndicator()
    }

    override fun onFinished() {
        hideBusyIndicator()
        listener?.onFinished()
    }

    private companion object {
        private const val CHANGE_ALIAS_CHECKPOINT = "CHANGE_ALIAS_CHECKPOINT"
    }
}
