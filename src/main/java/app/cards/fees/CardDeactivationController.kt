/*
 * Sends a card deactivation request through the injected processor and keeps the last response for
 * readers of inputData. requestDeactivation shows the busy indicator, stores the success callback
 * and passes itself to the processor as the callback. onDeactivationResponse stores the response,
 * hides the indicator, runs the stored callback and resets it. loadInputData maps the gateway's
 * Action onto that flow.
 */
package app.cards.fees

import app.debitcard2.DebitTorteZoInputDataRequest as DebitCardDeactivationRequest
import app.debitcard2.DebitTorteZoInputDataResponse
import app.datatransfer.di.Action
import app.ralrotra.ProductGateway
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CardDeactivationController(private val processor: CardDeactivationProcessor) : BaseDataTransferController(), ProductGateway, CardDeactivationCallback {
    private var deactivationResponse: DebitTorteZoInputDataResponse? = null
    private var onSuccess: () -> Unit = {}

    fun requestDeactivation(request: DebitCardDeactivationRequest, onSuccess: () -> Unit) {
        showBusyIndicator()
        // A second request made before the first response arrives replaces the earlier caller's
        // callback.
        this.onSuccess = onSuccess
        processor.execute(request, this@CardDeactivationController)
    }


    override fun onDeactivationResponse(response: DebitTorteZoInputDataResponse) {
        setDeactivationResponse(response)
        hideBusyIndicator()
        onSuccess()
        // Resets the callback to a no-op, so a repeated response doesn't run the caller's callback
        // twice.
        onSuccess = {}
    }

    fun setDeactivationResponse(deactivationResponse: DebitTorteZoInputDataResponse?) {
        this.deactivationResponse = deactivationResponse
    }

    fun getDeactivationResponse(): DebitTorteZoInputDataResponse? {
        return deactivationResponse
    }

    override val inputData: DebitTorteZoInputDataResponse?
        get() = getDeactivationResponse()

    /**
     * The gateway's form of [requestDeactivation]; a null request loads nothing.
     */
    override fun loadInputData(request: DebitCardDeactivationRequest?, onSuccess: Action) {
        requestDeactivation(request ?: return) { onSuccess.perform() }
    }
}
