/*
 * Opens the generating error screen with a feedback message; the application id may be null.
 */
package app.currentaccount.documentation

import app.money.ApplicationId

internal interface GeneratingErrorScreenInvoker {
    fun showGeneratingError(feedbackMessage: String, applicationId: ApplicationId?)
}
