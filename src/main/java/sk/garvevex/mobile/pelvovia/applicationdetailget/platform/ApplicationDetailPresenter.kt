/*
 * Loads an application's detail through the processor and then does one of two things, chosen by
 * the entry method that started the request: it passes the detail to a caller-supplied callback,
 * or it routes to the next screen from the detail's available actions. requestApplicationDetail
 * and fetchApplicationDetail set the shared state (applicationId, standardFlow, listener, flow
 * type, callback) before requesting, and the processor reports back to onApplicationDetailLoaded,
 * which stores the detail in documentsFlow before dispatching. Actions are tested in a fixed
 * priority order, and the first match wins. Final applications are further split by document type
 * and status range. resolveOnBack returns to a screen captured before a sub-flow started,
 * otherwise to the homepage.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.platform

import app.pelvovia.negativeresult.NegativeResultNavigator
import app.applicationdetail.DocumentsScreenInvoker as ResultSuccessController
import logging.Logger
import failure.result.FailureResultData
import javax.inject.Provider
import screenflow2.DataValue
import torlemex.ApplicationDetail
import loans.ApplicationDataHolder
import loans.LoanApplicationActions
import loans.Pingable
import app.contract.ContractDataSendRequest
import app.ping3.PingRequestListener
import app.datatransfer.di3.PelvoViaView
import app.payment3.AnalyticsEvent
import java.math.BigDecimal
import product2.ProductInfo
import app.rtd2.RtdLogger
import app.money.ApplicationId
import app.dialog.DismissListener
import sk.AnalystInfo
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.applicationdetailget.domain.DocumentType
import sk.garvevex.mobile.pelvovia.applicationdetailget.domain.PelvoViaApplicationStatus.*
import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain.PelvoViaResultScreenType
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import app.di.injectors3.ApplicationFlowEntry
import app.di.injectors3.RalsaBexFlow
import app.di.injectors3.Refreshable
import app.di.injectors3.ShortenedFlowScreen
import app.datatransfer.basic.ScreenInvokerContract
import app.datatransfer.core.DocumentsView
import app.pelvovia.documents2.ApplicationIdentity

@ComponentScopeAnnotation
internal class ApplicationDetailPresenter(
        private val processor: ApplicationDetailProcessor,
        private val pingController: Pingable,
        private val loanRequestGeneratingController: ShortenedFlowScreen,
        private val contractDataController: PingRequestListener,
        private val loanContractGeneratingController: ApplicationFlowEntry,
        private val rejectedController: RalsaBexFlow,
        private val waitingController: Refreshable,
        private val ccSigningController: ScreenInvokerContract,
        private val resultFailureController: ApplicationDataHolder,
        private val screenFlowController: ScreenFlowController,
        private val negativeResultScreenInvoker: NegativeResultNavigator,
        private val documentUploadController: DocumentsView,
        private val rtdLogger: RtdLogger,
        private val deviceInfo: ProductInfo,
) : HomepageRedirectController(), LoanApplicationActions, ApplicationDetailView {

    /**
     * Set by both entry methods before the request and replaced on load by the detail's own id
     * when it has one; reading it before either entry method runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationId: ApplicationId

    /**
     * if false, call success callback, otherwise process result
     */
    private var standardFlow: Boolean = true

    /**
     * Only requestApplicationDetail assigns this; it is reused by the ping calls for PRE_SCORED
     * and FAILURE_WITH_RETRY, so a later fetchApplicationDetail keeps the previous listener.
     */
    private var progressListener: ValueListener<Boolean>? = null

    /**
     * SHORTENED makes resolveOnBack prefer the captured screen; fetchApplicationDetail leaves the
     * value from the last requestApplicationDetail.
     */
    private var flowType: FlowType = FlowType.REGULAR

    /**
     * When true, a FINAL application shows its status message in a dialog instead of being routed
     * by document type.
     */
    private var fromMessage: Boolean = false
    /**
     * Latest loaded detail, replaced on every load; dispatch, both analytics loggers and the
     * success callback all read it.
     */
    private var documentsFlow: ApplicationDetail? = null

    override fun getDocumentsFlow(): ApplicationDetail? = documentsFlow

    /**
     * Cleared on each load and captured by refreshScreenFlowHandle just before a sub-flow starts;
     * while null, back navigation goes to the homepage.
     */
    private var screenFlowHandle: DataValue? = null

    /**
     * No-op until fetchApplicationDetail replaces it; it is never reset, so it stays set after
     * that call.
     */
    private var successCallback: (ApplicationDetail?) -> Unit = { }

    /**
     * Both providers must be assigned before dispatch reaches the disbursement, contract-data or
     * final-contract branches, or the lateinit access throws; get() is called at each use.
     */
    lateinit var disbursementDataController: Provider<PelvoViaView>
    lateinit var resultSuccessController: Provider<ResultSuccessController>

    private fun requestDetail(applicationId: ApplicationId) {
        // Pairs the id with the device's currency, and passes this presenter as the listener, so
        // the result arrives in onApplicationDetailLoaded.
        processor.execute(ApplicationIdentity(applicationId, deviceInfo.currency), this)
    }

    private fun resolveDocumentType(applicationDetail: ApplicationDetail): DocumentType {
        // True only when the document, its contracts list and at least one contract all exist; any
        // null along the chain gives false.
        val contract = applicationDetail.document?.contracts?.isNotEmpty() ?: false
        // Examples: no document gives APPLICATION_REQUEST, a document with an empty contracts list
        // gives APPLICATION_REQUEST, and one contract gives CONTRACT.
        return when (applicationDetail.document) {
            null -> DocumentType.APPLICATION_REQUEST
            else -> {
                when (contract) {
                    true -> DocumentType.CONTRACT
                    false -> DocumentType.APPLICATION_REQUEST
                }
            }
        }
    }

    private fun dispatchDocumentType(applicationDetail: ApplicationDetail) {
        when(resolveDocumentType(applicationDetail)) {
            DocumentType.CONTRACT -> {
                // A contract with an ERROR status still goes through result handling; any other
                // status, including a missing status message, navigates back through the success
                // controller.
                if (applicationDetail.statusMessage?.statusType == ResultStatusType.ERROR) {
                    handleDetailResult(applicationDetail)
                } else {
                    resultSuccessController.get().navigateBack()
                }
            }
            DocumentType.APPLICATION_REQUEST -> handleDetailResult(applicationDetail)
        }
    }

    private fun handleDetailResult(applicationDetail: ApplicationDetail) {
        // The range is compared as text, so a missing status message or range falls to the failure
        // branch; for example "finalRejected" logs the summary and starts signing with the
        // rejection letter.
        when (applicationDetail.statusMessage?.range?.orNull()?.toString()) {
            STATUS_FINAL_ONLINE -> {
                logLoanSummary()
                negativeResultScreenInvoker.showNegativeResultScreen(PelvoViaResultScreenType.UNAPPROVED_ONLINE)
            }
            STATUS_FINAL_REJECTED -> {
                logLoanSummary()
                rejectedController.startSigning(
                    applicationId,
                    applicationDetail.document?.rejectionLetter?.let { listOf(it) } ?: listOf()
                )
            }
            else -> handleFailureResult(applicationDetail)
        }
    }

    @Suppress("MagicNumber")
    private fun dispatchAvailableAction() {
        documentsFlow?.let {
            when {
                it.availableActions.contains(APPLICATION_TO_SIGN) -> {
                    val id = it.documentationCaseId
                    // Without a documentation case id the signing flow cannot start, so the
                    // negative result screen is shown instead.
                    if (id != null) {
                        // Captured before the sub-flow opens so that resolveOnBack can return to
                        // this screen.
                        refreshScreenFlowHandle()
                        loanRequestGeneratingController.startFlow(flowType, applicationId, id, it)
                    } else {
                        negativeResultScreenInvoker.showNegativeResultScreen(PelvoViaResultScreenType.UNAPPROVED_ONLINE)
                    }
                }
                it.availableActions.contains(PRE_SCORED) -> {
                    // The busy indicator is left showing while the ping runs; this branch does not
                    // hide it.
                    showBusyIndicator()
                    pingController.ping(applicationId, progressListener)
                }
                it.availableActions.contains(UPLOAD_DOCUMENT) -> {
                    hideBusyIndicator()
                    refreshScreenFlowHandle()
                    logLoanDetails()
                    documentUploadController.showRequiredDocuments(
                        it.requiredDocuments,
                        AnalystInfo(it.missingDocumentComment, it.missingDocumentNote),
                        flowType
                    )
                }
                it.availableActions.contains(FINAL_SCORING) -> {
                    hideBusyIndicator()
                    waitingController.refresh()
                }
                it.availableActions.contains(UPLOAD_MISSING_DOCUMENT) -> {
                    hideBusyIndicator()
                    refreshScreenFlowHandle()
                    logLoanDetails()
                    documentUploadController.showMissingDocuments(
                        it.missingDocuments,
                        AnalystInfo(it.missingDocumentComment, it.missingDocumentNote),
                        flowType
                    )
                }
                it.availableActions.contains(COMMENT_FROM_ANALYST) -> {
                    hideBusyIndicator()
                    waitingController.refresh()
                }
                it.availableActions.contains(ADD_DISBURSEMENT_DATA) -> {
                    // The true flag here contrasts with the false passed by the contract-data
                    // fallback below.
                    disbursementDataController.get().startFlow(flowType, it, true)
                }
                it.availableActions.contains(ADD_CONTRACT_DATA) -> {
                    val clientData = disbursementDataController.get().clientData
                    val accountId = clientData?.account
                    val securityDeviceId = clientData?.securityDevice
                    // Contract data is sent only when the disbursement controller's client data
                    // has both an account and a security device; otherwise the disbursement flow
                    // restarts with false.
                    if (accountId != null && securityDeviceId != null) {
                        contractDataController.onPingRequested(
                            ContractDataSendRequest(
                                applicationId, accountId.productId, securityDeviceId.productId
                            )
                        )
                    } else disbursementDataController.get().startFlow(flowType, it, false)
                }
                it.availableActions.contains(CONTRACT_TO_SIGN) -> {
                    val id = it.documentationCaseId
                    if (id != null) {
                        refreshScreenFlowHandle()
                        loanContractGeneratingController.startFlow(flowType, applicationId, id, it)
                    } else {
                        negativeResultScreenInvoker.showNegativeResultScreen(PelvoViaResultScreenType.UNAPPROVED_ONLINE)
                    }
                }
                // Handled exactly like PRE_SCORED: show the busy indicator and ping again with the
                // stored listener.
                it.availableActions.contains(FAILURE_WITH_RETRY) -> {
                    showBusyIndicator()
                    pingController.ping(applicationId, progressListener)
                }
                it.availableActions.contains(FAILURE_NO_RETRY) -> {
                    hideBusyIndicator()
                    handleFailureResult(it)
                }
                it.availableActions.contains(FINAL) -> {
                    hideBusyIndicator()
                    if (!fromMessage) {
                        dispatchDocumentType(it)
                    } else {
                        // No dialog appears when the status message is null; a null title becomes
                        // an empty string.
                        it.statusMessage?.let { statusMessage ->
                            showErrorDialog(
                                    statusMessage.title ?: "",
                                    statusMessage.message
                            )
                        }
                    }
                }
                it.availableActions.contains(CONTINUE_AT_CC) -> {
                    hideBusyIndicator()
                    ccSigningController.invokeScreen()
                }
                it.availableActions.contains(CONTINUE_AT_BRANCH) -> {
                    hideBusyIndicator()
                    waitingController.refresh()
                }
                else -> Logger.d("Unknown available action")
            }
        }
    }

    /**
     * Runs only when a detail is loaded; a missing amount is logged as zero and missing maturity
     * as 0 months, and it is called on both final-range outcomes.
     */
    private fun logLoanSummary() {
        documentsFlow?.also {
            rtdLogger.logAction(
                AnalyticsEvent.PlLnsS9Stop(
                    it.loanAmount?.amount ?: BigDecimal.ZERO,
                    it.insuranceTypeId,
                    it.maturity?.months ?: 0
                )
            )
        }
    }

    /**
     * Same defaults as logLoanSummary, but logged before the required and missing document
     * screens.
     */
    private fun logLoanDetails() {
        documentsFlow?.also {
            rtdLogger.logAction(
                AnalyticsEvent.PlLnsS8Page(
                    it.loanAmount?.amount ?: BigDecimal.ZERO,
                    it.insuranceTypeId,
                    it.maturity?.months ?: 0
                )
            )
        }
    }

    /**
     * Hides the indicator shown by fetchApplicationDetail, then passes the stored detail, which
     * may be null, to the callback.
     */
    private fun invokeSuccessCallback() {
        hideBusyIndicator()
        successCallback.invoke(documentsFlow)
    }

    private fun refreshScreenFlowHandle() {
        screenFlowHandle = screenFlowController.getCurrentScreen()
    }

    /**
     * Shows a single close button; the listener attached does nothing on cancel.
     */
    private fun showErrorDialog(title: String, description: String) {
        dialogController.showPositiveDialogWithListener(
                title = title,
                message = description,
                positiveText = resources.getString(R.string.global__ui__close),
                listener = DetailDismissListener()
        )
    }

    private class DetailDismissListener : DismissListener {
        override fun onCancel() = Unit
    }

    private fun handleFailureResult(applicationDetail: ApplicationDetail) {
        // Only the status message text, possibly null, reaches the failure screen.
        resultFailureController.onDataLoaded(FailureResultData(errorMessage = applicationDetail.statusMessage?.message))
    }

    override fun resolveOnBack(ignoreFlowType: Boolean) {
        // With ignoreFlowType false and flow REGULAR, this goes straight to the homepage;
        // otherwise a captured screen is shown and the inner return skips the homepage call.
        if (ignoreFlowType || flowType == FlowType.SHORTENED) {
            screenFlowHandle?.also {
                screenFlowController.showScreen(it)
                return
            }
        }
        runHomepageUseCase()
    }

    override fun requestApplicationDetail(
            applicationId: ApplicationId,
            progressListener: ValueListener<Boolean>?,
            flowType: FlowType,
            fromMessage: Boolean,
    ) {
        // The indicator is shown with the caller's listener before any state changes, and the
        // request is made last, so the state is in place before a result arrives.
        busyIndicatorController.show(customUpdateListener = progressListener)
        // Reset because a previous fetchApplicationDetail may have left it false.
        this.standardFlow = true
        this.applicationId = applicationId
        this.progressListener = progressListener
        this.flowType = flowType
        this.fromMessage = fromMessage
        requestDetail(applicationId)
    }

    override fun fetchApplicationDetail(applicationId: ApplicationId, onSuccess: (ApplicationDetail?) -> Unit) {
        showBusyIndicator()
        // Routes the next load to the success callback; flow type, fromMessage and the listener
        // keep their earlier values.
        standardFlow = false
        this.applicationId = applicationId
        successCallback = onSuccess
        requestDetail(applicationId)
    }

    override fun onApplicationDetailLoaded(applicationDetail: ApplicationDetail) {
        // Drops any screen captured by an earlier load, so back goes home unless this dispatch
        // captures a new one.
        screenFlowHandle = null
        documentsFlow = applicationDetail
        // A null id in the loaded detail keeps the id the request was made with.
        this.applicationId = applicationDetail.applicationId ?: applicationId
        when (standardFlow) {
            true -> dispatchAvailableAction()
            false -> invokeSuccessCallback()
        }
    }

    // Status range values returned for a final application
    private companion object {
        /**
         * Matched against the status range text in handleDetailResult.
         */
        const val STATUS_FINAL_ONLINE = "finalOnline"
        const val STATUS_FINAL_REJECTED = "finalRejected"
    }

}
