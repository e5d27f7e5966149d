package app.di.injectors3

import app.document.list.DocumentManager
import app.documentation.model.DocumentUrlHandler
import app.documentation.model.DocumentationItem
import torlemex.ApplicationDetail
import app.money.ApplicationId
import session.SigningSessionId

/**
 * Controller for signing flow.
 */
interface SigningFlowController : DocumentManager {
    /**
     * Starts signing regular flow of documents.
     *
     * @param applicationId loan sales application id
     * @param documents documents to sign
     * @param documentationCaseId for the documents to sign
     * @param applicationDetail loan sales application detail
     */
    fun startSigning(
        applicationId: ApplicationId,
        documents: List<DocumentationItem>,
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        applicationDetail: ApplicationDetail?
    )

    /**
     * Starts shortened signing flow of documents.
     *
     * @param applicationId loan sales application id
     * @param documents documents to sign
     * @param documentationCaseId for the documents to sign
     * @param applicationDetail loan sales application detail
     */
    fun resumeSigning(
        applicationId: ApplicationId,
        documents: List<DocumentationItem>,
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        applicationDetail: ApplicationDetail?
    )

    /**
     * Signs the documents once all of them are read and confirmed.
     */
    fun signDocuments()
}
