/*
 * Tracks a signing session across the documents the user must read. startSigning and resumeSigning
 * reset the state and then show the documents screen or the signing screen. addDocument opens a
 * document only after the one before it in sort order was opened and confirmed. The PDF controller
 * reports back through onDocumentOpened and onDocumentConfirmed, which fill the two sets.
 * signDocuments runs client pre-authorization for the stored session. Success starts the signing
 * controller, and failure shows the UNAPPROVED_ONLINE screen. Subclasses supply the two analytics
 * calculators.
 */
package app.di.injectors3

import app.authorization.signing.AuthorizationContext
import app.datatransfer.di.Action
import app.documentation.model.DocumentUrlHandler
import app.documentation.model.DocumentationItem
import app.dialog.DialogController
import app.pelvovia.negativeresult.NegativeResultNavigator
import app.preauth.signing.PreAuthorizeController
import app.preauth.signing.PreAuthorizeListener
import app.rtd2.RtdLogger
import app.transfer.inject2.SigningController
import java.math.BigDecimal
import torlemex.ApplicationDetail
import app.money.ApplicationId
import session.SigningSessionId
import signing2.SigningSessionAuthorizationResponse
import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain.PelvoViaResultScreenType
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import ui.dimens.Dimensions
import app.payment3.AnalyticsEvent
import timber.log.Timber

/**
 * Presenter for signing flow.
 */
internal abstract class SigningPresenter<
    T : SigningScreenInvoker
    >(
) : SigningFlowController, PreAuthorizeListener, DocumentListener {
    /**
     * Controller for busy indicator.
     */
    lateinit var busyIndicatorController: BusyIndicatorController

    /**
     * Invoker of the screen.
     */
    lateinit var screenInvoker: T

    /**
     * Controller for client pre-authorization
     */
    lateinit var authorizationController: PreAuthorizeController

    /**
     * Controller for document signing.
     */
    lateinit var ralsaBexController: SigningController

    /**
     * Controller of dialogs.
     */
    lateinit var dialogController: DialogController

    /**
     * Controller for PDF documents.
     */
    lateinit var pdfDocumentController: PdfDocumentController

    /**
     * Provider of strings.
     */
    lateinit var stringsProvider: Dimensions

    /**
     * Controller for negative result screen
     */
    lateinit var negativeResultScreenInvoker: NegativeResultNavigator

    /**
     * rtd logger
     */
    lateinit var rtdLogger: RtdLogger

    /**
     * Returns analytics rtd calculator for primary scenario
     */
    protected abstract fun createPrimaryRtdCalculator(): Function3<@JvmSuppressWildcards BigDecimal, @JvmSuppressWildcards InsuranceTypeId,
        @JvmSuppressWildcards Int,
        @JvmSuppressWildcards AnalyticsEvent>

    /**
     * Returns analytics rtd calculator for secondary scenario
     */
    protected abstract fun createSecondaryRtdCalculator(): Function3<@JvmSuppressWildcards BigDecimal, @JvmSuppressWildcards InsuranceTypeId,
        @JvmSuppressWildcards Int,
        @JvmSuppressWildcards AnalyticsEvent>

    /**
     * Current application id for all documents.
     */
    protected var applicationId: ApplicationId? = null
        // Assigned only in resetSigningState.
        private set

    /**
     * Signing session id for all documents.
     */
    private var signingSessionId: SigningSessionId? = null

    /**
     * Documentation case id for all documents.
     */
    private var documentationCaseId: DocumentUrlHandler? = null

    /**
     * Loan sales application detail for all documents.
     */
    private var applicationDetail: ApplicationDetail? = null

    /**
     * Static error information
     */
    protected open val errorInfo: ValueListener<*>? = null

    /**
     * List of documents.
     */
    override var documents: List<DocumentationItem> = emptyList()

    /**
     * List of signed documents.
     */
    private val signedDocuments = mutableSetOf<DocumentationItem>()

    /**
     * List of confirmed documents.
     */
    private val confirmedDocuments = mutableSetOf<DocumentationItem>()

    /**
     * Listener called whenever a document is confirmed.
     */
    private var completionListener: () -> Unit = { }

    /**
     * Opens specified document.
     *
     * @param document document to open
     */
    private fun openDocument(document: DocumentationItem) {
        // Passes this presenter as the DocumentListener, so opening and confirming report back to
        // onDocumentOpened and onDocumentConfirmed.
        applicationId?.let {
            pdfDocumentController.showDocument(it, document, this)
            return
        }

        Timber.e("Null application id")
    }

    /**
     * Logs rtd event for primary scenario.
     */
    private fun logPrimaryRtd() {
        // Without a detail no event is logged. A missing loan amount becomes zero and a missing
        // maturity becomes 0 months. For example, a null amount with a 24-month maturity calls the
        // calculator with (0, insuranceTypeId, 24).
        val applicationDetail = this.applicationDetail ?: return
        val rtdCalculator = createPrimaryRtdCalculator()
        val event = rtdCalculator(applicationDetail.loanAmount?.amount ?: BigDecimal.ZERO,
            applicationDetail.insuranceTypeId,
            applicationDetail.maturity?.months ?: 0
        )
        rtdLogger.logAction(event)
    }

    private fun logSecondaryRtd() {
        // Same defaults as the primary event, but logged when signing starts instead of when the
        // state is reset.
        val applicationDetail = this.applicationDetail ?: return
        val rtdCalculator = createSecondaryRtdCalculator()
        val event = rtdCalculator(applicationDetail.loanAmount?.amount ?: BigDecimal.ZERO,
            applicationDetail.insuranceTypeId,
            applicationDetail.maturity?.months ?: 0
        )
        rtdLogger.logAction(event)
    }

    /**
     * Resets signing state.
     */
    private fun resetSigningState(
        applicationId: ApplicationId,
        documents: List<DocumentationItem>,
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        applicationDetail: ApplicationDetail?
    ) {
        // Both sets are cleared so progress from an earlier session does not count. The primary
        // event is logged last, so it reads the newly stored detail.
        busyIndicatorController.hide()
        this.applicationId = applicationId
        this.documents = documents
        signedDocuments.clear()
        confirmedDocuments.clear()
        this.signingSessionId = signingSessionId
        this.documentationCaseId = documentationCaseId
        this.applicationDetail = applicationDetail
        logPrimaryRtd()
    }

    /**
     * Returns previous document or null if document is first one.
     *
     * @param document document to check
     * @return previous document or null if document is first one
     */
    private fun findPreviousDocument(document: DocumentationItem): DocumentationItem? {
        // Returns null for a single-document list, for a document without a sort order, or when no
        // document has a sort order exactly one lower. For example, with orders 1, 2 and 3,
        // document 3 gets document 2, and document 1 gets null because none has 0.
        var previousDocument: DocumentationItem? = null
        if (documents.size > 1) {
            val sortOrder = document.sortOrder
            if (sortOrder != null) {
                previousDocument = documents.firstOrNull { it.sortOrder == sortOrder - 1 }
            }
        }

        return previousDocument
    }

    // Without a session id it only logs. Otherwise the secondary event is logged before
    // pre-authorization starts.
    override fun signDocuments() {
        signingSessionId?.let {
            logSecondaryRtd()
            authorizationController.startPreAuthorize(
                it,
                this,
                ClientPreAuthorizeOperationType.SALES_CONTRACT_SIGN
            )
            return
        }

        Timber.e("Null signing session id")
    }

    // Compares counts only, so an empty document list reports true at once.
    override fun hasDocuments(): Boolean {
        return documents.size == confirmedDocuments.size
    }

    override fun containsDocument(document: DocumentationItem): Boolean {
        return confirmedDocuments.contains(document)
    }

    // For example, with documents ordered 1 and 2, adding document 2 before document 1 was opened
    // shows the dimenLn dialog. If document 1 was opened but not confirmed, it shows dimenLb1. If
    // it was both opened and confirmed, document 2 opens. A document with no previous one always
    // opens.
    override fun addDocument(document: DocumentationItem) {
        val previousDocument = findPreviousDocument(document)

        if (previousDocument == null) {
            openDocument(document)
            return
        }

        if (!signedDocuments.contains(previousDocument)) {
            dialogController.showResourceDialog(stringsProvider.dimenLn)
            return
        }

        if (!confirmedDocuments.contains(previousDocument)) {
            dialogController.showResourceDialog(stringsProvider.dimenLb1)
            return
        }

        openDocument(document)
    }

    // Keeps the application id, session id, case id and detail, so a later signDocuments still
    // uses the old session.
    override fun clear() {
        documents = emptyList()
        signedDocuments.clear()
        confirmedDocuments.clear()
    }

    // Replaces any earlier listener. It runs on every confirmation, including repeated ones.
    override fun setDocumentListener(listener: Action) {
        this.completionListener = { listener.perform() }
    }

    override fun startSigning(
        applicationId: ApplicationId,
        documents: List<DocumentationItem>,
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        applicationDetail: ApplicationDetail?
    ) {
        resetSigningState(
            applicationId,
            documents,
            signingSessionId,
            documentationCaseId,
            applicationDetail
        )
        screenInvoker.showDocuments()
    }

    // As a set, confirming the same document twice does not change the count, but the completion
    // listener still fires each time.
    override fun onDocumentConfirmed(document: DocumentationItem) {
        confirmedDocuments.add(document)
        completionListener.invoke()
    }

    // Uses the session id from the authorization response, not the stored one, together with the
    // stored case id and errorInfo. A null id only logs.
    override fun onPreAuthorizeSuccess(response: SigningSessionAuthorizationResponse) {
        response.signingSessionId?.let {
            ralsaBexController.start(it, documentationCaseId, errorInfo)
            return
        }

        Timber.e("Null signing session id")
    }

    // Being opened is the first gate addDocument checks for the next document.
    override fun onDocumentOpened(document: DocumentationItem) {
        signedDocuments.add(document)
    }

    override fun resumeSigning(
        applicationId: ApplicationId,
        documents: List<DocumentationItem>,
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        applicationDetail: ApplicationDetail?
    ) {
        resetSigningState(
            applicationId,
            documents,
            signingSessionId,
            documentationCaseId,
            applicationDetail
        )
        // Differs from startSigning only in which screen is shown after the reset.
        screenInvoker.showSigningScreen()
    }

    // Any pre-authorization failure leads to the same UNAPPROVED_ONLINE screen.
    override fun onPreAuthorizeFailure(result: AuthorizationContext) {
        negativeResultScreenInvoker
            .showNegativeResultScreen(PelvoViaResultScreenType.UNAPPROVED_ONLINE)
    }
}
