/*
 * Drives the current-account contract flow from document generation to signing. startRalsaBex
 * resets state and starts the ping controller, whose callbacks fill documents and report an
 * entered PIN. selectDocument fetches each document and marks it accepted once content arrives.
 * startSigning runs pre-authorization, and a SigningRequest in its failure or cancellation leads
 * to proceedToSigning, authorization and, on success, the result request. startRalsaBex must come
 * first, since it sets the lateinit applicationId and the session id that startSigning needs.
 */
package app.currentaccount.documentation

import timber.log.Timber
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.documentation.model.DocumentHandler
import app.payment3.AnalyticsEvent
import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import app.money.ApplicationId
import authorization.DefaultAuthorizedRequest
import document.DocumentContent
import documentation.application.actions.ApplicationDetailController
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import genericdocument.DocumentDataSource
import session.SigningSessionId
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import signing2.SigningSessionPreAuthorizationRequest
import sk.garvevex.mobile.veltavik.result.platform.ResultCallback
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationListener
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import timeout.Timeout
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoPresenter as DocumentInfoScreenInvoker

@ComponentScopeAnnotation
internal class RalsaBexPresenter(
    private val generatingScreenInvoker: CurrentAccountGeneratingScreenInvoker,
    private val generatingErrorScreenInvoker: GeneratingErrorScreenInvoker,
    private val creatingScreenInvoker: ResultCallback,
    private val documentInfoScreenInvoker: DocumentInfoScreenInvoker,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val preAuthProcessor: PreAuthProcessor,
    private val authProcessor: AuthorizationProcessor,
    private val ralsaBexPingController: RalsaBexPingController,
    private val documentGetController: DocumentGetController,
    private val pribeRoController: PribeRoController,
    private val resultController: ApplicationDetailController,
    private val rtdLogger: RtdLogger
) : HomepageRedirectController(), RalsaBexStartController, SigningView, PreAuthorizeStep,
    AuthorizationListener {

    override lateinit var applicationId: ApplicationId

    /**
     * Set only by startRalsaBex; when it is null, startSigning logs and shows a generic error
     * instead of pre-authorizing.
     */
    private var signingSessionId: SigningSessionId? = null

    /**
     * Taken from the SigningRequest in onFailure or onCancelled, cleared by startSigning, and sent
     * with both the authorization and the result request.
     */
    private var signingChallenge: AuthorizationId? = null

    /**
     * Set only after a local signature in the cancelled path, so after onFailure it stays null, as
     * startSigning cleared it.
     */
    private var transactionId: TransactionId? = null

    override var documents: List<DocumentDataSource> = emptyList()

    /**
     * Being a set, viewing the same document twice counts once toward allDocumentsAccepted.
     */
    private val acceptedDocumentIds: MutableSet<DocumentHandler> = LinkedHashSet()

    /**
     * Signing continues only from onFailure or onCancelled; this branch hides the indicator and
     * reports an error without a message.
     */
    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        showError(null)
    }

    override fun onFailure(result: AuthorizationContext) {
        // A non-null SigningRequest supplies the challenge, and authorization proceeds without a
        // local signature.
        val signingRequest = result.authorizationId.orNull() as SigningRequest?
        if (signingRequest != null) {
            signingChallenge = signingRequest.signingId
            proceedToSigning()
        } else {
            hideBusyIndicator()
            showError(null)
        }
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        // Here the request's text is signed on the device first; only onSigned is overridden, so
        // other signing outcomes fall to BaseSigningCallback.
        val signingRequest = result.authorizationId.orNull() as SigningRequest?
        if (signingRequest != null) {
            signingChallenge = signingRequest.signingId
            pribeRoController.sign(object : BaseSigningCallback(this) {
                override fun onSigned(signedData: SignedData) {
                    Timber.d("On signing successful")
                    transactionId = signedData.transactionId
                    proceedToSigning()
                }
            }, SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign))
        } else {
            Timber.e("Null authorization challenge")
            showError(null)
        }
    }

    override fun onParallelLogin() {
        // Each error override releases the show lock taken in proceedToSigning before delegating;
        // showError reaches this path too via onNetworkError.
        busyIndicatorController.unlockShow()
        super.onParallelLogin()
    }

    override fun onNetworkError(errorMessage: common.Optional<String>) {
        busyIndicatorController.unlockShow()
        super.onNetworkError(errorMessage)
    }

    override fun onUnknownError() {
        busyIndicatorController.unlockShow()
        super.onUnknownError()
    }

    override fun onNoSufficientLimit() {
        busyIndicatorController.unlockShow()
        super.onNoSufficientLimit()
    }

    override fun onCompleted() {
        busyIndicatorController.unlockShow()
        super.onCompleted()
    }

    override fun onMaintenanceException() {
        busyIndicatorController.unlockShow()
        super.onMaintenanceException()
    }

    override fun onAuthResponse(response: ResultSummary?) {
        // Only a SUCCESS status reports the result, keeping the lock; a null response or any other
        // status unlocks and shows a generic error.
        if (response?.statusType == ResultStatusType.SUCCESS)
            reportResult()
        else {
            busyIndicatorController.unlockShow()
            showError(null)
        }
    }

    private fun onDocumentReceived(document: DocumentDataSource) {
        // The controller is read after requestDocument's callback, so content and summary belong
        // to that request; a document counts as accepted only when content is present.
        val documentContent = getDocumentData()
        if (documentContent != null) {
            acceptedDocumentIds.add(document.documentId)
            pdfScreenInvoker.showScreen(
                documentContent,
                document.documentTypeName,
                allDocumentsAccepted()
            )
        } else {
            // Title "T" with message "M" gives "T\n\nM", and with a blank message just "T";
            // without a title a blank message becomes null, a generic error.
            val resultSummary = getDocumentInfo();
            if (resultSummary != null) {
                val title = resultSummary.title
                if (title != null) {
                    val message = resultSummary.message
                    showError(if (message.isBlank()) title else title + "\n\n" + message)
                } else {
                    val message = resultSummary.message
                    showError(if (message.isBlank()) null else message)
                }
            } else {
                showError(null)
            }
        }
    }

    private fun proceedToSigning() {
        // Hides the indicator, then locks it shown before onResult and authorization; the error
        // overrides or showError unlock it.
        hideBusyIndicator()
        busyIndicatorController.lockShow()
        creatingScreenInvoker.onResult()
        authProcessor.execute(
            DocumentAuthorizationRequest(signingChallenge, transactionId),
            this
        )
    }

    private fun getDocumentInfo(): ResultSummary? {
        return documentGetController.getDocumentResult()
    }

    private fun getDocumentData(): DocumentContent? {
        return documentGetController.getDocument()
    }

    private fun startPribeRo(signingSessionId: SigningSessionId, timeout: Timeout) {
        // The ping controller reports the document list and, separately, whether a PIN was entered
        // along with an optional SMS code.
        ralsaBexPingController.start(
            signingSessionId,
            timeout,
            { onDocumentsLoaded(it) },
            { pinEntered, smsCode -> onPinEntered(pinEntered, smsCode) })
    }

    private fun onDocumentsLoaded(list: List<DocumentDataSource>) {
        documents = list
        documentInfoScreenInvoker.finishOverview()
    }

    private fun onPinEntered(pinEntered: Boolean, smsCode: CharSequence?) {
        // Nothing happens when pinEntered is false; a null code leads to a generic network error
        // through showSigningMessage.
        if (pinEntered)
            showSigningMessage(smsCode?.toString())
    }

    private fun showError(error: String?) {
        // Passes through the overridden onNetworkError, so every shown error also unlocks the
        // indicator; null becomes an absent message.
        onNetworkError(error.fromNullable())
    }

    private fun reportResult() {
        // Either id may be null and is wrapped as an optional, for example transactionId after the
        // onFailure path.
        resultController.sendRequest(
            DefaultAuthorizedRequest(signingChallenge.fromNullable(), transactionId.fromNullable())
        )
    }

    private fun showSigningMessage(smsCode: String?) {
        if (smsCode != null) {
            generatingErrorScreenInvoker.showGeneratingError(smsCode, applicationId)
        } else {
            onNetworkError(absent())
        }
    }

    override fun startSigning() {
        val sessionId = signingSessionId
        if (sessionId != null) {
            rtdLogger.logAction(AnalyticsEvent.CaIntrContrSign())
            showBusyIndicator()
            // Clears ids from an earlier attempt so a retry cannot reuse an old challenge or
            // transaction.
            signingChallenge = null
            transactionId = null
            preAuthProcessor.execute(
                SigningSessionPreAuthorizationRequest(
                    pribeRoController.deviceId,
                    sessionId,
                    ClientPreAuthorizeOperationType.GENERIC_SIGNING
                ), this
            )
        } else {
            Timber.e("Signing session id is missing.")
            showError(null)
        }
    }

    override fun isDocumentSelected(documentId: DocumentHandler): Boolean {
        return acceptedDocumentIds.contains(documentId)
    }

    override fun selectDocument(document: DocumentDataSource) {
        // The callback reads the outcome back from documentGetController in onDocumentReceived
        // rather than from arguments.
        documentGetController.requestDocument(document.documentId) {
            onDocumentReceived(document)
        }
    }

    override fun allDocumentsAccepted(): Boolean {
        // Compares counts only: 3 documents with 3 distinct accepted ids give true; an empty list
        // gives false although both sizes are 0.
        return documents.size == acceptedDocumentIds.size && documents.isNotEmpty()
    }

    override fun startRalsaBex(
        applicationId: ApplicationId,
        timeout: Timeout,
        signingSessionId: SigningSessionId?
    ) {
        // Resets the list and accepted set so a restarted flow needs every document viewed again.
        documents = emptyList()
        acceptedDocumentIds.clear()
        this.applicationId = applicationId
        this.signingSessionId = signingSessionId
        generatingScreenInvoker.detachable
        when (signingSessionId) {
            // With no session id no pinging starts, and showSigningMessage(null) reports a generic
            // network error.
            null -> showSigningMessage(null)
            else -> startPribeRo(signingSessionId, timeout)
        }
    }
}
