/*
 * Holds optional titles and localized bodies for two info sections plus a panel text, and prints
 * them under a NotificationMigration-prefixed name that differs from the class name.
 */
package app.notification.migration

import app.text.LocalizedText

data class NotificationInitializationResponse(
    val baseInfoTitle: String?,
    val baseInfoBody: LocalizedText?,
    val nextInfoTitle: String?,
    val nextInfoBody: LocalizedText?,
    val panelInfo: LocalizedText?
) {
    override fun toString(): String =
        "NotificationMigrationInitializationResponse(baseInfoTitle=$baseInfoTitle, baseInfoBody=$baseInfoBody" +
            ", nextInfoTitle=$nextInfoTitle, nextInfoBody=$nextInfoBody, panelInfo=$panelInfo)"
}
