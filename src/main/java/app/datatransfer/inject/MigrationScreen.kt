/*
 * Lists what the migration screen reads and calls: the loaded response and the user's choices.
 * ignore's action defaults to doing nothing.
 */
package app.datatransfer.inject

import app.notification.migration.NotificationInitializationResponse

interface MigrationScreen {

    val response: NotificationInitializationResponse

    fun migrate()

    fun ignore(action: () -> Unit = {})

    fun openNotificationSettings()

    fun hideProgress()
}
