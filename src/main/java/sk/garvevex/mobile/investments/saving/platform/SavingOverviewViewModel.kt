/*
 * Drives the saving overview screen. Selecting or clearing a saving fetches that fund's documents,
 * then stores the enriched saving in the selection handler, opens the screen, logs a page event
 * and publishes it in savingState, in that order. Later actions such as the specification and
 * document signing work from savingState or from the document controller's current state.
 * Coroutines run on the main dispatcher under a SupervisorJob, so one failed launch does not
 * cancel the scope for the others.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ErrorReporter
import app.actions2.TextBlocksConsumer
import document.DocumentContent
import app.guide.TelnoZoGuideTextBlock as GuideTextBlock
import app.investment.InvestmentDocument
import app.investment.InvestmentFundDocsGetRequest
import app.investment.InvestmentProduct
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.validation.ResultSummary
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class SavingOverviewViewModel(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: SavingScreenNavigator,
    private val pdfScreenInvoker: PdfScreenInvoker,

    private val guideStartController: TextBlocksConsumer,
    private val fundDocsGetController: SavingRequestHandler,
    private val documentGetController: DocumentGetController,
    private val selectedTelnoZoProvider: Provider<SavingSelectionHandler>,
    private val specificationStartController: TelnoZoDetailListener,
    private val generalErrorStartController: ErrorReporter,
    private val useCaseRunnerController: UseCaseRouter2,
    private val rtdLogger: RtdLogger
) : SavingPresenter,
    SavingDetailListener,
    CoroutineScope {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling sibling launches or the scope
     * itself.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob().plus(dispatcherProvider.mainDispatcher())
    /**
     * Re-read from documentGetController on every access; nothing is cached here.
     */
    private val savingSource: ResultSummary?
        get() = documentGetController.getDocumentResult()
    private val documentSource: DocumentContent?
        get() = documentGetController.getDocument()
    /**
     * Stays null until openSavingFlow finishes its fetch, and setSavingValue is the only place
     * that writes it.
     */
    override val savingState: MutableStateFlow<InvestmentProduct?> = MutableStateFlow(null)

    /**
     * Nothing is logged when fundName is null; businessProductId is passed through as is.
     */
    private fun logSavingEvent(saving: InvestmentProduct) {
        saving.fundName?.let { fundName ->
            rtdLogger.logAction(AnalyticsEvent.AmsS1Page(fundName, saving.businessProductId))
        }
    }

    /**
     * Both type and fundId are needed to build the docs request; if either is null no fetch
     * happens and the general error screen is shown instead.
     */
    private fun openSavingFlow(saving: InvestmentProduct, action: () -> Unit) {
        val type = saving.type
        val fundId = saving.fundId

        if (type != null && fundId != null) {
            // Runs on the main thread (the action shows a screen); a failed or empty fetch still
            // continues with an empty document list.
            launch {
                val requestParameters = InvestmentFundDocsGetRequest(type = type, fundId = fundId)
                // A null response (non-success result) leads to an empty list, and
                // filterIsInstance drops any entry that is not an InvestmentDocument, including
                // null elements.
                val response = fundDocsGetController.processRequest(requestParameters)
                saving
                    .copy(documents = response?.fund?.documents.orEmpty().filterIsInstance<InvestmentDocument>())
                    // attributes are not part of copy(), so carry them over by hand
                    .also { it.attributes = saving.attributes }
                    .also { (selectedTelnoZoProvider.get() as SavingSelectionHandler).selectSaving(it) }
                    .also { action() }
                    .also { logSavingEvent(it) }
                    .also { setSavingValue(it) }
            }
        } else
            generalErrorStartController.start()
    }

    /**
     * Shows the PDF when the document is loaded, or the error screen when only a result summary
     * exists; if both are null, nothing happens.
     */
    private fun showDocumentPdf(document: InvestmentDocument) {
        // Copied into a local val because a property with a custom getter cannot be smart-cast to
        // non-null.
        val documentSource = this.documentSource
        when {
            documentSource != null -> {
                // The completion callback is empty, so nothing is done after the PDF screen opens.
                pdfScreenInvoker.showPdfDocument(
                    pdfDocument = documentSource,
                    fileName = document.name.orEmpty()) {}
            }

            savingSource != null -> generalErrorStartController.start()
        }
    }

    private fun setSavingValue(saving: InvestmentProduct) {
        savingState.value = saving
    }

    override fun openHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * A cleared saving opens its screen with a checkpoint; compare onSavingSelected.
     */
    override fun onSavingCleared(saving: InvestmentProduct) {
        openSavingFlow(saving, screenInvoker::showScreenWithCheckpoint)
    }

    /**
     * Shows four title/body pairs in order 1 to 4, with the strings resolved again on each call.
     */
    override fun showSavingGuide() {
        guideStartController.showTextBlocks(
            listOf(
                GuideTextBlock(getString3(R.string.investment__saving_guide_detail_title1), getString3(R.string.investment__saving_guide_detail_body1)),
                GuideTextBlock(getString3(R.string.investment__saving_guide_detail_title2), getString3(R.string.investment__saving_guide_detail_body2)),
                GuideTextBlock(getString3(R.string.investment__saving_guide_detail_title3), getString3(R.string.investment__saving_guide_detail_body3)),
                GuideTextBlock(getString3(R.string.investment__saving_guide_detail_title4), getString3(R.string.investment__saving_guide_detail_body4))
            ))
    }

    /**
     * Documents without an id are ignored; the PDF is shown only once requestDocument invokes the
     * callback.
     */
    override fun signDocument(document: InvestmentDocument) {
        document.id?.let { documentHandler ->
            documentGetController.requestDocument(documentHandler) { showDocumentPdf(document) }
        }
    }

    /**
     * Does nothing while savingState is still null; the analytics event needs fundName, but the
     * detail opens either way.
     */
    override fun openSpecification() {
        savingState.value?.let { saving ->
            saving.fundName?.let { name ->
                rtdLogger.logAction(AnalyticsEvent.AmsS1Calc(name, saving.businessProductId))
            }
            specificationStartController.onDetailLoaded(saving)
        }
    }

    /**
     * A selected saving opens its screen without a checkpoint.
     */
    override fun onSavingSelected(saving: InvestmentProduct) {
        openSavingFlow(saving, screenInvoker::showScreenWithoutCheckpoint)
    }
}
