/*
 * Loads the benefits text once per loadBenefits call and keeps the latest response for the
 * presenter to read. loadBenefits shows the busy indicator and then hands BenefitsProcessor a
 * listener. On a response, that listener hides the indicator and replaces the stored text. Other
 * outcomes are left to the ForwardingDataTransferListener base built on errorHandlingController.
 */
package sk.garvevex.mobile.alrerio.benefits.platform

import app.text.LocalizedText
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.transfer4.UriTransferCallback

@ComponentScopeAnnotation
class AlrerioBenefitsController(
    private val benefitsProcessor: BenefitsProcessor,
    private val alrerioBenefitsScreenInvoker: AlrerioBenefitsScreenInvoker,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
) {
    /**
     * Holds this initial placeholder until the first response arrives, so early reads get it
     * rather than loaded text.
     */
    private var benefitsResponse: LocalizedText = LocalizedText("")

    fun getBenefitsResponse() = benefitsResponse

    fun loadBenefits() {
        busyIndicatorController.show()
        benefitsProcessor.loadBenefits(object : ForwardingDataTransferListener(errorHandlingController), UriTransferCallback {
            override fun onResponse(response: LocalizedText) {
                busyIndicatorController.hide()
                benefitsResponse = response
                alrerioBenefitsScreenInvoker.detachable
            }
        })
    }
}
