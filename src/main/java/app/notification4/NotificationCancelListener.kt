package app.notification4

import app.validation.ResultSummary
import common.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener interface for receiving notification subscription cancellation results.
 * Provides callback for processing cancellation response data.
 */
interface NotificationCancelListener : DataTransferListener {
    /**
     * Called when notification subscription cancellation completes.
     *
     * @param domainData optional status message from the cancellation operation
     */
    fun onDomainData(domainData: Optional<ResultSummary>)
}
