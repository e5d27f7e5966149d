/*
 * Drives the lead screen by building a LeadRequest from the offer controller's current selection
 * and passing it to the lead processor. Each submission shows the busy indicator, and the result
 * callback shows a closable status message and then hides the indicator. Transfer events other
 * than the result go to this controller through ForwardingDataTransferListener. Cancel and finish
 * route to email and call support, reset switches to branch mode, and isActive depends on granted
 * consent channels.
 */
package app.lead2

import app.contact.support.SupportContactController
import app.lead.LeadController
import app.leads.LeadRequest
import app.serviceprovider.ProductsGateway
import app.validation.ResultSummary
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.products.domain.ConsentChannel
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter

class LeadScreenPresenter(
    private val infoController: SupportContactController,
    private val pelriNixController: PelriNixPresenter,
    private val consentController: ProductsGateway,
    private val offerController: RalteLixOfferController,
    private val leadProcessor: LeadProcessor,
    override val busyIndicatorController: BusyIndicatorController,
    override val resultScreenController: ResultScreenPresenter,
) : BaseDataTransferController(), LeadController {

    override fun start() {
        // Submits only when a subcategory is selected and it converts to a node target; otherwise
        // nothing happens.
        offerController.getSelectedSubcategory()?.toNodeTarget()?.let(::submit)
    }

    override fun submit(leadRequest: LeadRequest) {
        busyIndicatorController.show()
        // The anonymous object hands listener events back to this controller and handles the
        // result itself.
        leadProcessor.execute(leadRequest, object : ForwardingDataTransferListener(this), LeadResultCallback {
            override fun onResult(result: ResultSummary) {
                resultScreenController.showStatusMessageWithClose(result)
                busyIndicatorController.hide()
            }
        })
    }

    override fun reset() {
        pelriNixController.setMode(PelriNixMode.BRANCHES)
    }

    override fun cancel() = infoController.emailSupport()

    override fun finish() = infoController.callSupport()

    override fun stop() {
        // Tries targets in order: the node key, then the selected group, then the selected
        // subcategory within the selected category. The let(::submit) call returns non-null Unit,
        // so the first branch that submits stops the elvis chain. If all three are null, nothing
        // is submitted.
        offerController.getNodeKey()?.let { LeadRequest(it) }?.let(::submit)
            ?: offerController.getSelectedGroup()?.toNodeTarget()?.let(::submit)
            ?: offerController.getSelectedSubcategory()?.let { offerController.getSelectedCategory()?.toSubcategoryTarget(it) }?.let(::submit)
    }

    override val isActive: Boolean
        get() = consentController.getProducts().containsAll(listOf(ConsentChannel.CALL, ConsentChannel.SMS))
}
