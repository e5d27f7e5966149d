/*
 * Keeps the latest migration set response and the progress handle shown with it.
 */
package app.datatransfer.inject

import app.notification.migration.NotificationSetResponse

interface ResultHolder {

    val response: NotificationSetResponse

    fun storeResponse(response: NotificationSetResponse)

    fun hideProgress()
}
