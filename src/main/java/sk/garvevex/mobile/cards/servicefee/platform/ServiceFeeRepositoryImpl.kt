/*
 * Calculates a debit card service fee by expanding the simple request with the current time,
 * running it through the processor and caching the response. A busy indicator is shown before the
 * request and hidden when the fee arrives. The listener passed to the processor is built on the
 * error-handling presenter through ForwardingDataTransferListener.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.DebitCardServiceFeeRequest
import app.cards.servicefee.DebitCardServiceFeeResponse
import app.cards.servicefee.DebitCardServiceFeeSimpleRequest
import org.joda.time.DateTime
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ServiceFeeRepositoryImpl(
    private val serviceFeeProcessor: ServiceFeeProcessor,
    private val errorHandlingController: SimpleTransferPresenter,
    private val busyIndicatorController: BusyIndicatorController
) : ServiceFeeRepository {

    /**
     * Keeps the last successful response; it is not cleared when a new calculation starts, so
     * until onServiceFeeLoaded fires it still holds the previous result.
     */
    override var serviceFee: DebitCardServiceFeeResponse? = null

    override fun calculateServiceFee(fee: DebitCardServiceFeeSimpleRequest,
                                                                    onSuccess: () -> Unit) {
        busyIndicatorController.show()

        // Each call stamps its request with the moment it was made via DateTime.now().
        val serviceFeeRequest = DebitCardServiceFeeRequest(
            fee.productId,
            fee.cardServicingAction,
            DateTime.now()
        )

        serviceFeeProcessor.execute(
            serviceFeeRequest,
            object : ForwardingDataTransferListener(errorHandlingController), ServiceFeeCallback {

                override fun onServiceFeeLoaded(serviceFee: DebitCardServiceFeeResponse) {
                    busyIndicatorController.hide()
                    // Stored before onSuccess runs, so the callback can read serviceFee and get
                    // the new response.
                    this@ServiceFeeRepositoryImpl.serviceFee = serviceFee
                    onSuccess()
                }
            }
        )
    }
}
