package app.platform.injection

import disbursement.DisbursementData
import app.money.ApplicationId
import org.joda.time.LocalDate

/**
 * Fetches disbursement data for an application and keeps the latest response.
 */
interface RequestHandler {

    /**
     * Null until a response has arrived.
     */
    fun getResponse(): DisbursementData?

    /**
     * Sends the request for processing.
     *
     * @param onSuccess called with the date from the response, when one is present
     */
    fun submit(request: ApplicationId, onSuccess: (LocalDate) -> Unit)

    /**
     * Left empty so extensions can be attached to the interface.
     */
    companion object
}
