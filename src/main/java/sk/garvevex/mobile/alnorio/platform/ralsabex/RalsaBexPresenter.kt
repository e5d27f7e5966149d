/*
 * Runs a document-signing flow. start() creates a signing session and fetches its signing data;
 * when the server answers CONTINUE, it keeps the sorted documents and finishes the overview.
 * selectNextDocument walks the user through each PDF and records every confirmed one in
 * documentsFlow. When all are confirmed, the navigator finishes the overview. startRalsaBex
 * pre-authorizes the session, and the callbacks either confirm directly or sign the returned text
 * first. A successful authorization reloads products, handing over clear(), which performs the
 * contract and starts activation-code entry.
 */
package sk.garvevex.mobile.alnorio.platform.ralsabex

import app.authorization.signing.SigningRequest
import app.payment3.AnalyticsEvent
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import app.authorization.signing.AuthorizationContext
import common.Optional
import app.flow.control.FlowView
import app.flow.control.Startable
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import genericdocument.DocumentDataImpl
import genericdocument.DocumentDataSource
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import app.migration.wizard.ContractPerformRequest
import app.migration.wizard.SigningSessionCreateRequest
import document.DocumentContent
import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import app.rtd2.RtdLogger
import session.SigningSessionId
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing2.SigningSessionPreAuthorizationRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.domain.AlnoRioAllowedAction
import sk.garvevex.mobile.alnorio.platform.activationcode.Startable as ActivationCodeStarter
import sk.garvevex.mobile.alnorio.platform.contractperform.RequestHandler
import sk.garvevex.mobile.alnorio.platform.shared.Clearable
import sk.garvevex.mobile.alnorio.platform.shared.IntroDependencies
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.alnorio.platform.shared.Validatable
import sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionCreator
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationListener
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.unreachable
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import app.validation.ResultSummary
import kotlin.coroutines.CoroutineContext

@ComponentScopeAnnotation
class RalsaBexPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: RalsaBexNavigator,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val preAuthProcessor: PreAuthProcessor,
    private val authProcessor: AuthorizationProcessor,
    private val signingSessionCreateController: SigningSessionCreator,
    private val dataGetController: DataGetController,
    private val documentGetController: DocumentGetController,
    private val productsController: ProductsController,
    private val activationCodeStartController: ActivationCodeStarter,
    private val dialogsStartController: FlowView,
    private val pribeRoController: PribeRoController,
    private val contractPerformController: RequestHandler,
    private val newContactInfoDataProvider: Provider<IntroDependencies>,
    private val flowTypeProvider: Provider<Validatable>,
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
    private val rtdLogger: RtdLogger,
    ) : HomepageRedirectController(),
    RalsaBexContract,
    Startable,
    Clearable,
    PreAuthorizeStep,
    AuthorizationListener, CoroutineScope {

    /**
     * Written by start() from the session response, even when that is null; startRalsaBex refuses
     * to continue while it is null.
     */
    private var signingSessionId: SigningSessionId? = null
    private var currentDocument: DocumentDataSource? = null
    /**
     * Signing id taken from the last authorization challenge. startRalsaBex resets it, and
     * confirmTransaction sends it.
     */
    private var transaction: AuthorizationId? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. The main dispatcher keeps
     * dialog and navigation calls on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    override var documents: List<DocumentDataSource> = emptyList()

    /**
     * These getters re-read the controllers on every access, so reading them inside a request
     * callback yields that request's latest result.
     */
    private val signingState: RalsaBexData? get() = dataGetController.getDataResponse()
    private val documentDetails: ResultSummary? get() = documentGetController.getDocumentResult()
    private val activeSession: DocumentContent? get() = documentGetController.getDocument()
    /**
     * Holds the documents the user has confirmed, in confirmation order. selectDocument only opens
     * documents listed here.
     */
    private val documentsState = MutableStateFlow<List<DocumentDataSource>>(emptyList())
    /**
     * Exposes the same mutable flow, so anything holding it can also write the confirmed list.
     */
    override val documentsFlow: MutableStateFlow<List<DocumentDataSource>> get() = documentsState

    private fun showErrorDialog(title: CharSequence? = null, subtitle: CharSequence? = null) {
        dialogsStartController.startGeneralErrorWith(title, subtitle)
    }

    /**
     * The callback runs after the controller stores its response, which signingState then reads
     * back. A missing response shows the general error.
     */
    private fun requestSigning(signingSessionId: SigningSessionId) {
        dataGetController.requestSigningData(signingSessionId) {
            val s = signingState
            if (s == null) {
                showErrorDialog()
                return@requestSigningData
            }

            when (s.signingAction) {
                // These actions end here: the server's message is shown if present, otherwise the
                // general error dialog.
                RalsaBexAction.WAIT, RalsaBexAction.ERROR, RalsaBexAction.FINISHED -> {
                    s.message?.value?.let {
                        dialogController.showMessage(it)
                    } ?: showErrorDialog()
                }

                RalsaBexAction.CONTINUE -> {
                    // Sorts by documentOrder. Entries that are not DocumentDataImpl are dropped,
                    // and each copy has its compositeDocumentDescription cleared while
                    // documentTypeName is kept.
                    documents = s.documentsToSign
                        .sortedWith(DocumentComparator())
                        .mapNotNull { it as? DocumentDataImpl }
                        .map {
                            it.copy(documentTypeName = it.documentTypeName, compositeDocumentDescription = null)
                        }
                    screenInvoker.finishOverview()
                }

                else -> unreachable()
            }
        }
    }

    /**
     * Must run after transaction is set; a null transactionId confirms without a signature. The
     * result arrives in onAuthResponse.
     */
    private fun confirmTransaction(transactionId: TransactionId?) {
        showBusyIndicator()
        authProcessor.execute(DocumentAuthorizationRequest(transaction, transactionId), this)
    }


    override fun selectNextDocument() {
        val selectedDocuments = documentsFlow.value
        // Picks the first document in sorted order that is not yet confirmed. Once every document
        // is confirmed, this does nothing.
        val nextDocument = documents.firstOrNull { !selectedDocuments.contains(it) } ?: return

        currentDocument = nextDocument
        // The PDF content is fetched per document and read back through activeSession inside the
        // callback.
        documentGetController.requestDocument(nextDocument.documentId) {
            val content = activeSession
            if (content != null) {
                // The action button confirms the shown document. Adding it only when absent keeps
                // duplicates out of the list, so its size can be compared with documents.
                pdfScreenInvoker.showPdfDocument(
                    pdfDocument = content,
                    fileName = nextDocument.documentTypeName,
                    actionButtonLabel = getString(R.string.migration_wizard__understood),
                    actionButtonInvocation = {
                        if (!documentsFlow.value.contains(nextDocument)) documentsFlow.value = documentsFlow.value + nextDocument
                        if (documentsFlow.value.size == documents.size) {
                            // Equal sizes mean every document is confirmed. For example, with 3
                            // documents, confirming the second gives a size of 2, so the code
                            // recurses to the third.
                            screenInvoker.finishOverview()
                        } else {
                            selectNextDocument()
                        }
                    })
            } else {
                // With no content, the error comes from the document result. A blank message is
                // turned into null.
                val details = documentDetails
                if (details != null) {
                    val title = details.title
                    if (title != null) {
                        val message = details.message
                        showErrorDialog(title, message.takeIf { !it.isBlank() })
                    } else {
                        val message = details.message
                        // Without a title, the non-blank message is passed as the dialog's first
                        // argument.
                        showErrorDialog(message.takeIf { !it.isBlank() })
                    }
                } else {
                    showErrorDialog()
                }
            }
        }
    }

    /**
     * Reads the validator fresh on each access; signing is blocked whenever it reports invalid.
     */
    override val isSigningBlocked: Boolean get() = !flowTypeProvider.get().isValid()

    override fun confirmContactInfo() {
        with(newContactInfoDataProvider.get()) {
            val underage = selectedUnderageProvider.get().selectedUnderage
            // The analytics event carries fields from a freshly provided IntroDependencies and the
            // selected underage party id, or null when none is selected.
            rtdLogger.logAction(AnalyticsEvent.MigCloseCalc(tracker, config, localRepository, underage?.partyId))
        }

        // Leaves the flow through the inherited homepage use case once the event is logged.
        runHomepageUseCase()
    }

    override fun startRalsaBex() {
        val currentSigningSessionId = signingSessionId
        if (currentSigningSessionId == null) {
            Logger.error("Signing session id is missing.")
            showErrorDialog()
            return
        }
        // Clears any earlier challenge id so that only the id from this pre-authorization gets
        // confirmed.
        showBusyIndicator()
        transaction = null
        val next = SigningSessionPreAuthorizationRequest(pribeRoController.deviceId, currentSigningSessionId, ClientPreAuthorizeOperationType.GENERIC_SIGNING)
        // The pre-authorization answer comes back through this presenter's onSuccess, onFailure or
        // onCancelled.
        preAuthProcessor.execute(next, this)
    }

    /**
     * Reaching this callback ends the flow with the general error dialog.
     */
    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        showErrorDialog()
    }

    override fun onFailure(result: AuthorizationContext) {
        // When the context carries a signing request, its id is confirmed straight away without a
        // signature. Otherwise the general error is shown.
        val signingRequest = result.authorizationId.get() as SigningRequest?

        if (signingRequest != null) {
            transaction = signingRequest.signingId
            confirmTransaction(null)
        } else {
            hideBusyIndicator()
            showErrorDialog()
        }
    }

    override fun onAuthResponse(response: ResultSummary?) {
        if (response?.statusType == ResultStatusType.SUCCESS) {
            // On success, the busy indicator stays up and clear() is handed to the products
            // controller as its callback. Any other status or a null response shows the general
            // error.
            productsController.reloadProductsOrDefault({ clear() })
        } else {
            hideBusyIndicator()
            showErrorDialog()
        }
    }


    override fun selectDocument(document: DocumentDataSource) {
        // Only documents already confirmed through selectNextDocument can be reopened, and they
        // are shown without an action button.
        if (!documentsFlow.value.contains(document)) return
        currentDocument = document
        documentGetController.requestDocument(document.documentId) {
            val content = activeSession
            if (content != null) {
                pdfScreenInvoker.showPdfDocument(
                    pdfDocument = content,
                    fileName = document.documentTypeName,
                )
            } else {
                val details = documentDetails
                if (details != null) {
                    val title = details.title
                    if (title != null) {
                        val message = details.message
                        showErrorDialog(title, message.takeIf { !it.isBlank() })
                    } else {
                        val message = details.message
                        showErrorDialog(message.takeIf { !it.isBlank() })
                    }
                } else {
                    showErrorDialog()
                }
            }
        }
    }

    override fun onNetworkError(errorMessage: common.Optional<String>) {
        // Runs the inherited handling first, then always adds the general error dialog.
        super.onNetworkError(errorMessage)
        showErrorDialog()
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        // A signing request here is signed on the device first. The signed data's transaction id
        // is then confirmed against the stored signing id.
        val signingRequest = result.authorizationId.get() as SigningRequest?

        if (signingRequest != null) {
            transaction = signingRequest.signingId
            pribeRoController.sign(object : BaseSigningCallback(this) {
                override fun onSigned(signedData: SignedData) {
                    Logger.info("On signing successful")
                    confirmTransaction(signedData.transactionId)
                }
            }, SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign))
        } else {
            // Nothing else is done here: no dialog is shown and the busy indicator is already
            // hidden.
            Logger.error("Null authorization challenge")
        }
    }

    override fun start() {
        // Resets per-run state so a restarted flow begins with no confirmed documents.
        currentDocument = null
        documentsState.value = emptyList()

        launch {
            val response = signingSessionCreateController.createSession(
                SigningSessionCreateRequest(selectedUnderageProvider.get().selectedUnderage?.partyId)
            )
            signingSessionId = response?.signingSessionId
            // Signing data is requested only for a present session id whose allowed action is not
            // ERROR. Every other outcome shows the general error.
            if (response?.signingSessionId != null && response.allowedAction != AlnoRioAllowedAction.ERROR) {
                requestSigning(signingSessionId!!)
            } else {
                showErrorDialog()
            }
        }
    }

    override fun clear() {
        launch {
            // Performs the contract for the selected underage party, if any. The activation-code
            // step starts only when a response exists and its validation did not fail.
            val response = contractPerformController.process(
                ContractPerformRequest(selectedUnderageProvider.get().selectedUnderage?.partyId)
            )
            // A missing validation result counts as success
            if (response == null ||
                response.validationResult?.let { it.statusType != ResultStatusType.SUCCESS } == true
            ) {
                showErrorDialog()
            } else {
                activationCodeStartController.start()
            }
        }
    }

    /**
     * Orders documents ascending by documentOrder, with compareValues placing null before any
     * value. Because sortedWith is stable, equal orders keep the server's order.
     */
    class DocumentComparator: Comparator<DocumentDataSource> {
        override fun compare(o1: DocumentDataSource, o2: DocumentDataSource): Int =
            compareValues(o1.documentOrder, o2.documentOrder)
    }
}
