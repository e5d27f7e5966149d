/*
 * Drives the saving detail screen through document signing. showSummary creates the investment
 * document, stores the returned signing session id and application number on the summary, and then
 * requests signing data. The signing-data action picks the next step: show a message or error,
 * wait for a ping and retry, or publish the documents to sign. Documents the user opens as PDFs
 * are collected into documentsFlow. Confirming the summary logs analytics and hands the summary to
 * the authorization listener. State is the current summary plus the collected documents, and both
 * are reset on each showSummary; showSummary must run before any other entry point reads the
 * summary.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.payment3.AnalyticsEvent
import app.dialog.DialogController
import document.DocumentContent
import app.ralsabex.DocumentIdFactory
import app.actions2.ErrorReporter
import genericdocument.DocumentDataSource
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import app.investment.InvestmentDocumentCreationRequest
import app.investment.TelnoZoSummary
import app.ping.PingNotificationInfo
import app.transfer.inject2.isSigningInitiatePing
import app.validation.ResultSummary
import app.rtd2.RtdLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import kotlin.coroutines.CoroutineContext

@ComponentScopeAnnotation
class SavingDetailPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: VoidCallback,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val documentCreationController: TelnoZoAmountHandler,
    private val dataGetController: DataGetController,
    private val documentGetController: DocumentGetController,
    private val generalErrorStartController: ErrorReporter,
    private val authorizationController: SummaryListener,
    private val useCaseRunnerController: UseCaseRouter2,
    private val dialogController: DialogController,
    private val pingController: PingController,
    private val busyIndicatorController: BusyIndicatorController,
    private val rtdLogger: RtdLogger
) : SummaryScreenInvoker, SavingDetailView, PingListener, CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; work runs on the main
     * thread, as its results open the signing screens.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Documents to sign from the latest CONTINUE response; the list stays empty until such a
     * response arrives.
     */
    override val actionFlow = MutableStateFlow(emptyList<DocumentDataSource>())
    /**
     * Snapshot of the documents the user has opened in the PDF screen. A fresh copy is emitted
     * after each one.
     */
    override val documentsFlow = MutableStateFlow(emptyList<DocumentDataSource>())
    private lateinit var summary: TelnoZoSummary
    /**
     * Backing list for documentsFlow, so a document opened twice is added twice.
     */
    private val documents = mutableListOf<DocumentDataSource>()
    /**
     * Last document passed to onDocumentReady, read when its PDF screen calls back.
     */
    private var document: DocumentDataSource? = null

    /**
     * Read from the controller on each access rather than cached.
     */
    private val ralsaBexState: RalsaBexData?
        get() = dataGetController.getDataResponse()

    private val documentData: DocumentContent?
        get() = documentGetController.getDocument()
    /**
     * Checked only when no document content is present. A non-null result starts the error flow,
     * and a null one does nothing.
     */
    private val authorizationResult: ResultSummary?
        get() = documentGetController.getDocumentResult()

    private fun startRalsaBex() {
        // showSummary sets fund from the signing session id; if fund is still null here, !! throws
        // NullPointerException.
        val fundId = summary.fund!!
        dataGetController.requestSigningData(fundId) {
            ralsaBexState?.let {
                when (it.signingAction) {
                    // When a message is present it is shown and logged instead of starting the
                    // general error flow.
                    RalsaBexAction.ERROR, RalsaBexAction.FINISHED -> {
                        it.message?.value?.let {
                            dialogController.showMessage(it)
                            generalErrorStartController.log(it)
                        } ?: generalErrorStartController.start()
                    }

                    // The busy indicator stays up until onScreenFlowAction. A matching ping
                    // reaches onPingReceived, which requests the data again.
                    RalsaBexAction.WAIT -> {
                        busyIndicatorController.show()
                        pingController.startPinging(
                            this,
                            DocumentIdFactory.createSecondId(),
                            DocumentIdFactory.createFirstId()
                        )
                    }

                    // The list is published before the screen is notified, so it is already in
                    // place when the screen reacts.
                    RalsaBexAction.CONTINUE -> {
                        actionFlow.value = it.documentsToSign
                        screenInvoker.onAction()
                        summary.saving.fundName?.let { productName ->
                            rtdLogger.logAction(
                                AnalyticsEvent.AmsS5Page(
                                    productName,
                                    summary.amountToInvest.amount,
                                    summary.saving.businessProductId
                                )
                            )
                        }
                    }

                    else -> generalErrorStartController.start()
                }
            } ?: generalErrorStartController.start()
        }
    }

    override fun onRefreshDue() {
        startRalsaBex()
    }

    /**
     * Sends the stored summary, which carries the signing session id as fund and the application
     * number as fundName.
     */
    override fun onSummaryConfirmed() {
        summary.saving.fundName?.let {
            rtdLogger.logAction(
                AnalyticsEvent.AmsS5Sign(
                    it, summary.amountToInvest.amount,
                    summary.saving.businessProductId
                )
            )
        }
        authorizationController.onSummaryConfirmed(summary)
    }

    override fun openHomepage() = useCaseRunnerController.route(
        UseCaseType.HOMEPAGE.toUseCase()
    )

    /**
     * Clearing the document state first keeps documents opened for an earlier summary out of
     * documentsFlow.
     */
    override fun showSummary(summary: TelnoZoSummary) {
        document = null
        documents.clear()
        documentsFlow.value = emptyList()
        this.summary = summary
        launch {
            // Null fund and saving type ids become empty strings. paymentDay is sent as its enum
            // position, so the first constant gives 0.
            val data = InvestmentDocumentCreationRequest(
                type = InvestmentType.SAVING,
                fundId = summary.saving.fundId.orEmpty(),
                amountToInvest = summary.amountToInvest,
                accountId = summary.account.productId,
                savingTypeId = summary.saving.savingTypeId.orEmpty(),
                paymentDay = summary.paymentDay.ordinal
            )
            // Both ids must be present; a null response or a missing id starts the general error
            // flow.
            documentCreationController.handle(data)?.let {
                val signingSessionId = it.signingSessionId
                val applicationNumber = it.applicationNumber
                if (signingSessionId != null && applicationNumber != null) {
                    // Writes to whichever summary the presenter holds when the request returns, so
                    // a showSummary call in between would receive these ids.
                    this@SavingDetailPresenter.summary.fund = signingSessionId
                    this@SavingDetailPresenter.summary.fundName = applicationNumber
                    startRalsaBex()
                } else generalErrorStartController.start()
            } ?: generalErrorStartController.start()
        }
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        // result is null when the summary has no fund, and only a ping that matches the fund id
        // restarts the request.
        val result = summary.fund?.let { ping.isSigningInitiatePing(it) }
        if (result.isTrue()) {
            // Pinging is reset before the restart, and the restart may start it again if the
            // action is still WAIT.
            pingController.resetSessionPinging()
            startRalsaBex()
        }
    }

    override fun onScreenFlowAction() {
        busyIndicatorController.hide()
    }

    override fun onDocumentReady(doc: DocumentDataSource) {
        document = doc
        // Content is fetched by id, and the callback then reads it from documentGetController.
        documentGetController.requestDocument(doc.documentId) {
            documentData?.let {
                pdfScreenInvoker.showPdfDocument(it, doc.documentTypeName) {
                    // Adds whichever document is stored when the PDF screen calls back, so an
                    // onDocumentReady call in between changes which document is added.
                    document?.let { documents.add(it) }
                    documentsFlow.value = documents.toList()
                }
            } ?: authorizationResult?.let {
                generalErrorStartController.start()
            }
        }
    }
}
