/*
 * Requests the reissue fee list through the injected processor and keeps the last response, which
 * getFeeList returns. requestReissueFee shows the busy indicator, stores the success callback and
 * passes itself as the callback. onReissueFeeResponse stores the response, hides the indicator,
 * runs the callback once and resets it to a no-op. fetchFeeList maps the service's Action onto
 * that flow.
 */
package app.cards.fees

import app.debitcard2.DebitTorteZoFeeListRequest
import app.debitcard2.DebitTorteZoFeeListResponse
import app.datatransfer.di.Action
import app.ralrotra.TorteZoService as ReissueFeeGateway
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ReissueFeeController(private val processor: ReissueFeeProcessor) : BaseDataTransferController(), ReissueFeeGateway, ReissueFeeCallback {
    private var reissueFee: DebitTorteZoFeeListResponse? = null
    private var onSuccess: () -> Unit = {}


    fun getReissueFee(): DebitTorteZoFeeListResponse? {
        return reissueFee
    }

    fun requestReissueFee(request: DebitTorteZoFeeListRequest, onSuccess: () -> Unit) {
        showBusyIndicator()
        // A second request made before the response arrives replaces the earlier callback.
        this.onSuccess = onSuccess
        processor.execute(request, this@ReissueFeeController)
    }


    override fun onReissueFeeResponse(reissueFeeResponse: DebitTorteZoFeeListResponse) {
        setReissueFee(reissueFeeResponse)
        hideBusyIndicator()
        onSuccess()
        onSuccess = {}
    }

    fun setReissueFee(reissueFee: DebitTorteZoFeeListResponse?) {
        this.reissueFee = reissueFee
    }

    /**
     * Returns null until a response arrives, or after setReissueFee(null).
     */
    override fun getFeeList(): DebitTorteZoFeeListResponse? = getReissueFee()

    /**
     * The service's form of [requestReissueFee]; a null request loads nothing.
     */
    override fun fetchFeeList(request: DebitTorteZoFeeListRequest?, onSuccess: Action) {
        requestReissueFee(request ?: return) { onSuccess.perform() }
    }
}
