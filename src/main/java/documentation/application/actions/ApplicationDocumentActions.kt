package documentation.application.actions

import identifiers.ApplicationId

interface ApplicationDocumentActions {
    /**
     * onFinish is called when the download ends.
     */
    fun downloadDocument(applicationId: ApplicationId, onFinish: () -> Unit)

    fun notifyDataChanged()
}
