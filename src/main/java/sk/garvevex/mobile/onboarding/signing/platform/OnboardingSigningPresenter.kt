/*
 * Runs the contract signing step. start() clears earlier selections, checks the process id hash in
 * a coroutine, stores the session and requests its signing data. A CONTINUE action then publishes
 * contract status and navigates on, while ERROR, WAIT and FINISHED show a message or the failure
 * result. selectDocument loads a document and either opens it as a PDF, whose callback adds it to
 * the documents flow, or shows a dialog. sign() needs the session stored by start.
 */
package sk.garvevex.mobile.onboarding.signing.platform

import javax.inject.Provider
import app.payment3.AnalyticsEvent
import document.DocumentContent
import app.onboarding8.OnboardingContractData
import app.dialog.DialogController
import app.onboarding7.OnboardingRalsaBexGetResponse
import genericdocument.DocumentDataSource
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import app.text.LocalizedText
import logging.Logger
import app.validation.ResultSummary
import app.rtd2.RtdLogger
import app.flow.FailureReporter
import app.flow.IdHashChecker
import app.flow.IdHashProvider
import app.flow.SigningSessionListener
import app.flow.StartListener
import state.StateHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

// Presenter for signing process
@ComponentScopeAnnotation
public class OnboardingSigningPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: SigningScreenInvoker,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val ralsaBexGetController: IdHashChecker,
    private val dataGetController: Provider<DataGetController>,
    private val documentAuthorizationController: SigningSessionListener,
    private val resultFailureStartController: FailureReporter,
    private val documentGetController: DocumentGetController,
    private val dialogController: DialogController,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
) : StartListener, RalsaBexPlatform, CoroutineScope {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later start() calls can
     * still launch; work runs on the default dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    /**
     * Set by applySession on every lookup, even to null; sign() reads its signing session id.
     */
    private var session: OnboardingRalsaBexGetResponse? = null
    /**
     * Latest selected document; addSignedDocument appends this field, and start() clears it.
     */
    private var document: DocumentDataSource? = null

    /**
     * Null until signing data reports CONTINUE; start() leaves its previous value in place.
     */
    private val statusFlow: MutableStateFlow<OnboardingContractData?> = MutableStateFlow(null)
    override val status: Flow<OnboardingContractData?>
        get() = statusFlow

    private val documentsFlow: MutableStateFlow<List<DocumentDataSource>> = MutableStateFlow(emptyList())
    override val documents: Flow<List<DocumentDataSource>>
        get() = documentsFlow

    private val signedDocuments = mutableListOf<DocumentDataSource>()

    override fun start() {
        document = null
        signedDocuments.clear()
        documentsFlow.value = emptyList()

        // launch returns a non-null Job, so the elvis branch runs only when idHash is null; the
        // check itself finishes after start returns.
        idHashProvider.idHash
            ?.let { processId -> launch { applySession(ralsaBexGetController.checkIdHash(processId)) } }
            ?: reportMissingProcessId()
    }

    /**
     * Continues only for a session with an id and a null or SUCCESS status; e.g. an id with a
     * non-success status, or a null response, shows failure.
     */
    private fun applySession(session: OnboardingRalsaBexGetResponse?) {
        this.session = session

        val signingSessionId = session?.signingSessionId
        val result = session?.statusMessage
        // A session without a result counts as successful
        if (signingSessionId != null && (result == null || result.statusType == ResultStatusType.SUCCESS)) {
            // The callback gets no data; handleSigningAction reads the response back through
            // signingProcess, which calls dataGetController.get() again.
            dataGetController.get().requestSigningData(signingSessionId) {
                handleSigningAction()
            }
        } else {
            showFailure()
        }
    }

    private val signingProcess: RalsaBexData?
        get() = dataGetController.get().getDataResponse()

    private val signingSessionInfo: ResultSummary?
        get() = documentGetController.getDocumentResult()

    private val signingIdentity: DocumentContent?
        get() = documentGetController.getDocument()

    private fun handleSigningAction() {
        val data = signingProcess ?: return
        when (data.signingAction) {
            RalsaBexAction.CONTINUE -> {
                // First document becomes the contract, the rest additional: three documents give
                // one contract and two additional, an empty list two empty lists.
                statusFlow.value = OnboardingContractData(
                    contractDocuments = data.documentsToSign.take(1),
                    additionalDocuments = data.documentsToSign.drop(1),
                    infoText = data.infoText?.removeParagraphTags()?.let(::LocalizedText),
                )

                rtdLogger.logAction(AnalyticsEvent.SrvOnbS13ContrPage(idHashProvider.idHash, installationIdController.first))

                screenInvoker.navigateNext()
            }
            // ERROR, WAIT and FINISHED are handled alike: a message value is shown in a dialog,
            // and a missing message or value shows failure.
            RalsaBexAction.ERROR -> data.message?.value?.let(dialogController::showMessage) ?: showFailure()
            RalsaBexAction.WAIT -> data.message?.value?.let(dialogController::showMessage) ?: showFailure()
            RalsaBexAction.FINISHED -> data.message?.value?.let(dialogController::showMessage) ?: showFailure()
            else -> AppUtils.reportUnknownAction()
        }
    }

    private fun reportMissingProcessId() {
        Logger.d("Process id hash is missing.")
        showFailure()
    }

    /**
     * Document content takes precedence and opens as a PDF; otherwise the result summary becomes a
     * dialog, and with neither nothing appears.
     */
    private fun startAuthorization(document: DocumentDataSource) {
        signingIdentity?.let {
            pdfScreenInvoker.showPdfDocument(it, document.documentTypeName) { addSignedDocument() }
            return
        }

        signingSessionInfo?.let {
            val title = it.title
            if (title != null) {
                dialogController.showInfoDialog(title, it.message)
            } else {
                dialogController.showMessage(it.message)
            }
        }
    }

    /**
     * Adds the document field, not startAuthorization's argument; a repeated selection is added
     * twice, and with no selection the equal copy makes StateFlow emit nothing.
     */
    private fun addSignedDocument() {
        document?.let(signedDocuments::add)
        documentsFlow.value = signedDocuments.toList()
    }

    private fun showFailure() {
        resultFailureStartController.showFailureResult()
    }

    /**
     * Logs an analytics event and hands the session id to the listener; with no session or id it
     * logs and shows the failure result.
     */
    override fun sign() {
        session?.signingSessionId
            ?.let {
                rtdLogger.logAction(AnalyticsEvent.SrvOnbS13ContrCalc(idHashProvider.idHash, installationIdController.first))

                documentAuthorizationController.onSigningSessionId(it)
            }
            ?: run {
                Logger.d("Signing session id is missing.")
                showFailure()
            }
    }

    /**
     * The choice is stored before the request so the PDF callback can later add it as signed.
     */
    override fun selectDocument(document: DocumentDataSource) {
        this.document = document
        documentGetController.requestDocument(document.documentId) { startAuthorization(document) }
    }
}
