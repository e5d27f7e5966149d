/*
 * Sends an ApplicationId through a RequestProcessor and keeps the disbursement data it returns.
 * submit shows the busy indicator, stores the callback and passes itself as the listener.
 * onResponse hides the indicator, saves the data and calls the stored callback with the default
 * date, if there is one.
 */
package app.platform.injection

import disbursement.DisbursementData
import app.money.ApplicationId
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class RequestHandlerImpl(
    private val processor: RequestProcessor,
) : BaseDataTransferController(), RequestHandler, ResponseListener {
    private var response: DisbursementData? = null
    /**
     * Starts as a no-op, and each submit replaces it, so only the latest callback receives a
     * response.
     */
    private var dateListener: (LocalDate) -> Unit = { }

    override fun getResponse(): DisbursementData? {
        return response
    }

    override fun onResponse(response: DisbursementData) {
        hideBusyIndicator()
        setResponse(response)
        response.disbursementDates.defaultDate?.let(dateListener)
    }

    fun setResponse(response: DisbursementData?) {
        this.response = response
    }

    override fun submit(request: ApplicationId, onSuccess: (LocalDate) -> Unit) {
        showBusyIndicator()
        dateListener = onSuccess
        processor.execute(request, this)
    }
}
