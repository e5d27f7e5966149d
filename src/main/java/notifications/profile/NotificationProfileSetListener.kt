/*
 * Callback for the outcome of saving a notification profile, given as an optional ResultSummary.
 */
package notifications.profile

import com.google.common.base.Optional
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface NotificationProfileSetListener : DataTransferListener {
    fun onProfileSetResult(result: Optional<ResultSummary>);
}
