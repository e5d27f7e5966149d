/*
 * Holds optional localized success text and a status summary, printed as
 * NotificationMigrationSetResponse rather than the class name.
 */
package app.notification.migration

import app.text.LocalizedText
import app.validation.ResultSummary

data class NotificationSetResponse(
    val successInfo: LocalizedText?,
    val statusMessage: ResultSummary?
) {
    override fun toString(): String =
        "NotificationMigrationSetResponse(successInfo=$successInfo, statusMessage=$statusMessage)"
}
