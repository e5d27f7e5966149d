/*
 * Listener for MigrationProcessor results; it delivers the initialization response that
 * MigrationPresenter keeps as the screen's response.
 */
package app.datatransfer.inject

import app.notification.migration.NotificationInitializationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface MigrationResponseCallback : DataTransferListener {

    fun onResponse(response: NotificationInitializationResponse)
}
