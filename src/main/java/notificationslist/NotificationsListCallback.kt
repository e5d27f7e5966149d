package notificationslist

import app.validation.ResultSummary
import notificationsdata.NotificationsResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the result of loading the notification settings.
 */
interface NotificationsListCallback : DataTransferListener {
    /**
     * The back-end has successfully responded with list of notification settings available for the current user.
     */
    fun onLoaded(response: NotificationsResponse)

    /**
     * The back-end rejected the request to load notification settings.
     */
    fun onError(errorMessage: ResultSummary)
}
