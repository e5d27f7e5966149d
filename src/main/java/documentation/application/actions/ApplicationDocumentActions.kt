/*
 * Downloads an application's document with a completion callback, and signals that data has
 * changed.
 */
package documentation.application.actions

import app.money.ApplicationId

interface ApplicationDocumentActions {
    fun downloadDocument(applicationId: ApplicationId, onFinish: () -> Unit)

    fun notifyDataChanged()
}
