/*
 * Listener for MigrationProcessorType results; MigrationDecisionController stores the set
 * response, while its ignore handler discards it.
 */
package app.datatransfer.inject

import app.notification.migration.NotificationSetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface MigrationResponseListener : DataTransferListener {

    fun onResponse(response: NotificationSetResponse)
}
