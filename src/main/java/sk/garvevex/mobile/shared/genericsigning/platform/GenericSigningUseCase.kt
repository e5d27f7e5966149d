/*
 * Drives a generic document-signing flow by coordinating three controllers and three screen
 * invokers. startSigning stores the session id, clears the selection and asks the data controller
 * for signing data; when that finishes, startSigningFlow either shows a message or saves a
 * checkpoint and opens the signing screen. Selecting a document fetches its content and shows it
 * as a PDF, marking it selected once shown, and authorize runs authorization before opening the
 * result screen. Most getters read straight through to the controllers' last stored responses, so
 * their values change as soon as a new request starts.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.dialog.DialogController
import app.documentation.model.DocumentHandler
import app.ralsabex.RalsaBexMessage
import app.validation.ResultSummary
import document.DocumentContent
import genericdocument.DocumentDataSource
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import session.SigningSessionId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.infrastructure.AppUtils.unexpectedBranch as unexpectedValue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import logging.Logger

@ComponentScopeAnnotation
class GenericSigningUseCase(
    private val screenFlowController: ScreenFlowController,
    private val dialogController: DialogController,
    private val dataGetController: DataGetController,
    private val documentGetController: DocumentGetController,
    private val authorizationController: AuthorizationController,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val signingScreenInvoker: SigningScreenInvoker,
    private val resultScreenInvoker: ResultScreenInvoker,
): SigningStarter, GenericSigningView {
    /**
     * Set by startSigning and possibly replaced by the id in the fetched data; calling authorize
     * before startSigning throws, because the lateinit property is still unset.
     */
    private lateinit var signingSessionId: SigningSessionId

    override fun startSigning(signingSessionId: SigningSessionId) {
        this.signingSessionId = signingSessionId
        // A new session starts with nothing selected, so views from an earlier session do not
        // count toward allDocumentsSelected.
        selectedDocumentIds.clear()
        dataGetController.requestSigningData(signingSessionId, ::startSigningFlow)
    }

    private fun startSigningFlow() {
        // The id returned with the data is preferred; when no data arrived, for example after a
        // network error, the id passed to startSigning is kept.
        signingSessionId = fetchData()?.signingSessionId ?: signingSessionId

        // A null action, meaning no data was stored, falls through to the else branch.
        when (fetchData()?.signingAction) {
            RalsaBexAction.WAIT,
            RalsaBexAction.ERROR,
            RalsaBexAction.FINISHED ->
                dialogController.showMessage(fetchSigningSessionId()?.value ?: "")

            RalsaBexAction.CONTINUE -> {
                // The checkpoint is saved before the signing screen opens, so closeScreen can
                // later go back to it.
                screenFlowController.saveCheckpoint(GENERIC_DOCUMENTS_SIGNING_INITIATOR_CHECKPOINT)
                signingScreenInvoker.openSigningScreen()
            }

            else -> unexpectedValue()
        }
    }

    override fun getAuthorizationData(): ResultSummary? {
        return authorizationController.getAuthorizationResult()
    }

    override val documents: List<DocumentDataSource>
        get() {
            return fetchData()?.documentsToSign.orEmpty()
        }

    override fun selectDocument(document: DocumentDataSource) {
        documentGetController.requestDocument(
            documentId = document.lastSignedDocumentId ?: document.documentId,
            onFinished = { showDocumentPdf(this, document) },
        )
    }

    override fun authorize() {
        // Once the controller reports completion, the result screen opens and can read the outcome
        // through getAuthorizationData.
        authorizationController.authorize(signingSessionId, { closeResultScreen(this) })
    }

    override fun isDocumentSelected(documentId: DocumentHandler): Boolean = selectedDocumentIds.contains(documentId)

    override fun closeScreen() {
        // Without a saved checkpoint, for example when the flow ended in a message, nothing closes
        // and only a debug line is logged.
        if (screenFlowController.hasCheckpoint(GENERIC_DOCUMENTS_SIGNING_INITIATOR_CHECKPOINT)) {
            screenFlowController.showCheckpoint(GENERIC_DOCUMENTS_SIGNING_INITIATOR_CHECKPOINT)
        } else {
            Logger.d("Cannot close use case.")
        }
    }

    override fun allDocumentsSelected(): Boolean {
        // Compares sizes only. Because the set ignores repeats, opening the same document twice
        // counts once, so with three documents all three must be shown; an empty list counts as
        // fully selected.
        return (documents.size == selectedDocumentIds.size)
    }

    override fun getSessionTitle(): String? = fetchData()?.infoText

    private fun fetchData(): RalsaBexData? = dataGetController.getDataResponse()

    private fun fetchDocumentResult(): ResultSummary? = documentGetController.getDocumentResult()

    private fun fetchSelectedDocument(): DocumentContent? = documentGetController.getDocument()

    fun fetchSigningSessionId(): RalsaBexMessage? = fetchData()?.message

    private val selectedDocumentIds = mutableSetOf<DocumentHandler>()

    private companion object {
        private const val GENERIC_DOCUMENTS_SIGNING_INITIATOR_CHECKPOINT = "GENERIC_DOCUMENTS_SIGNING_INITIATOR_CHECKPOINT"

        private fun showDocumentPdf(b: GenericSigningUseCase, d: DocumentDataSource) {
            // Content present means the fetch succeeded; otherwise any stored result summary is
            // shown as a dialog. When both are null, as after a network error, nothing is shown.
            b.fetchSelectedDocument()?.let {
                b.pdfScreenInvoker.showPdfDocument(
                    pdfDocument = it,
                    fileName = d.documentTypeName,
                    onDocumentShown = { addSelectedDocument(b, d) },
                )
            } ?: b.fetchDocumentResult()?.let {
                val title = it.title
                // A result with a title gets an info dialog; without one, only its message is
                // shown.
                if (title != null) {
                    b.dialogController.showInfoDialog(title, it.message)
                } else {
                    b.dialogController.showMessage(it.message)
                }
            }
        }

        private fun addSelectedDocument(b: GenericSigningUseCase, d: DocumentDataSource) =
            b.selectedDocumentIds.add(d.documentId)

        private fun closeResultScreen(b: GenericSigningUseCase) =
            b.resultScreenInvoker.showResult()
    }
}
