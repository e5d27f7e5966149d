/*
 * Requests a limit for a date and keeps the RalveDor result. requestLimit shows a busy indicator
 * and hands itself to the processor as the handler. onResponse hides the indicator, stores the
 * result and runs the stored callback.
 */
package app.injection.platform

import pelvovia.installment.RalveDor
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class LimitRequestPresenter(private val processor: LimitProcessor) :
    BaseDataTransferController(), LimitRequester, LimitResponseHandler {

    /**
     * Holds the latest result and stays null until the first onResponse.
     */
    override var response: RalveDor? = null

    private var onSuccess: () -> Unit = {}

    override fun onResponse(response: RalveDor) {
        hideBusyIndicator()
        this.response = response
        // Runs after the result is assigned, so the callback can read response as non-null.
        onSuccess()
    }

    override fun requestLimit(
        request: LocalDate,
        onSuccess: () -> Unit
    ) {
        showBusyIndicator()
        processor.execute(request, this)
        this.onSuccess = onSuccess
    }

}
