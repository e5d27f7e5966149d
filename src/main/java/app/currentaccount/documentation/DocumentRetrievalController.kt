/*
 * Fetches a contract document and sends the outcome to a screen chosen by the request that started
 * it. Each public request stores its context (an application id, or a name and signable flag),
 * then executeRequest clears the cached document and starts the fetch with one of several
 * listeners. On success the data is cached and either the document info overview or a PDF viewer
 * opens. A failure status opens contact-me, or else the generating error screen or network-error
 * handling. Listeners read the stored context only when the answer arrives, and their base
 * forwards other errors to the controller each one was built with.
 */
package app.currentaccount.documentation

import app.datatransfer.contact.DataTransferController
import app.datatransfer.contact.DataTransferView
import app.documentation4.BriveViaDocumentGetRequest
import app.validation.ResultSummary
import app.money.ApplicationId
import contactme2.ContactMeView
import documentation.application.actions.PurchaseContractController
import documentation.sale.BriveViaDocumentData
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoPresenter as ActionsHolder

@ComponentScopeAnnotation
class DocumentRetrievalController internal constructor(
    private val documentGetProcessor: DataTransferController,
    private val busyIndicatorController: BusyIndicatorController,
    private val defaultErrorHandlingController: SimpleTransferPresenter,
    private val capErrorHandlingController: CapErrorHandler,
    private val screenFlowController: ScreenFlowController,
    private val documentInfoScreenInvoker: ActionsHolder,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val simplePdfScreenInvoker: SimplePdfScreenInvoker,
    private val generatingErrorScreenInvoker: GeneratingErrorScreenInvoker,
    private val defaultContactMeScreenInvoker: ContactMeView,
) : PurchaseContractController {

    /**
     * Reset to false at the start of each request and written only through setBusy.
     */
    private var isBusy = false
    /**
     * Holds the most recently fetched document; cleared at each request start and set when a
     * listener receives data.
     */
    private var lastData: BriveViaDocumentData? = null
    /**
     * Listeners read these when the response arrives, so a second request made before the first
     * answers overwrites the values the first one will use.
     */
    private var applicationId: ApplicationId? = null
    private var documentName: String? = null
    private var isSignable: Boolean = false

    /**
     * Fetches without the busy indicator (third argument false), so its listener never hides it.
     * On success it opens the document info overview.
     */
    public override fun requestCurrentAccountContract(applicationId: ApplicationId) {
        this.applicationId = applicationId
        val request = BriveViaDocumentGetRequest(applicationId)
        executeRequest(request, defaultErrorListener, false)
    }

    /**
     * Sends the same request as the current-account variant but shows the busy indicator and uses
     * the cap listener. That listener falls back to onNetworkError instead of the generating error
     * screen.
     */
    public override fun requestSavingAccountContract(applicationId: ApplicationId) {
        this.applicationId = applicationId
        val request = BriveViaDocumentGetRequest(applicationId)
        executeRequest(request, capErrorListener)
    }

    /**
     * Leaves applicationId untouched and stores the name and signable flag that
     * simplePdfErrorListener passes to the simple PDF viewer.
     */
    public override fun requestContract(name: String, isSignable: Boolean, request: BriveViaDocumentGetRequest) {
        this.documentName = name
        this.isSignable = isSignable

        executeRequest(
            request = request,
            listener = simplePdfErrorListener,
        )
    }

    private fun executeRequest(
        request: BriveViaDocumentGetRequest,
        listener: DataTransferView,
        showBusyIndicator: Boolean = true,
    ) {
        // Clearing the cache first means a failed request leaves lastData null rather than holding
        // the previous document.
        setLastData(null)
        setBusy(false)
        if (showBusyIndicator) {
            busyIndicatorController.show()
        }
        documentGetProcessor.execute(request, listener)
    }

    /**
     * Serves current-account contracts; errors outside showContactStatus go to
     * defaultErrorHandlingController.
     */
    private val defaultErrorListener = object : ForwardingDataTransferListener(
        defaultErrorHandlingController,
    ), DataTransferView {

        override fun showContactData(data: BriveViaDocumentData) {
            setLastData(data)
            documentInfoScreenInvoker.finishOverview()
        }

        // Passes shouldGoBack as true, so when contact-me is requested the current screen is
        // popped first. Otherwise the generating error screen gets the message and the stored
        // applicationId, which may be null.
        override fun showContactStatus(statusMessage: ResultSummary, shouldDisplayContactScreen: Boolean) {
            routeToContactMeOrElse(shouldDisplayContactScreen, true) {
                generatingErrorScreenInvoker.showGeneratingError(
                    feedbackMessage = statusMessage.message,
                    applicationId = applicationId,
                )
            }
        }
    }

    /**
     * Hides the busy indicator on success because this path showed it.
     */
    private val capErrorListener = object : ForwardingDataTransferListener(capErrorHandlingController), DataTransferView {
        override fun showContactData(data: BriveViaDocumentData) {
            setLastData(data)
            busyIndicatorController.hide()
            documentInfoScreenInvoker.finishOverview()
        }

        override fun showContactStatus(statusMessage: ResultSummary, shouldDisplayContactScreen: Boolean) {
            routeToContactMeOrElse(shouldDisplayContactScreen) {
                // The status text is wrapped in common.Optional and passed to the inherited
                // network-error handling.
                onNetworkError(common.Optional.of(statusMessage.message))
            }
        }
    }

    /**
     * Shows the content in the full PDF viewer, relying on its defaults of no file name and
     * signing allowed.
     */
    private val pdfErrorListener = object : ForwardingDataTransferListener(capErrorHandlingController), DataTransferView {
        override fun showContactData(data: BriveViaDocumentData) {
            setLastData(data)
            busyIndicatorController.hide()
            pdfScreenInvoker.showScreen(data.documentContent)
        }

        override fun showContactStatus(statusMessage: ResultSummary, shouldDisplayContactScreen: Boolean) {
            routeToContactMeOrElse(shouldDisplayContactScreen) {
                onNetworkError(common.Optional.of(statusMessage.message))
            }
        }
    }

    /**
     * Opens the simple PDF viewer with the name and flag that requestContract stored.
     */
    private val simplePdfErrorListener = object : ForwardingDataTransferListener(capErrorHandlingController), DataTransferView {
        override fun showContactData(data: BriveViaDocumentData) {
            setLastData(data)
            busyIndicatorController.hide()
            simplePdfScreenInvoker.showSimplePdf(
                fileName = documentName,
                isSignable = isSignable,
                pdfDocument = data.documentContent,
            )
        }

        override fun showContactStatus(statusMessage: ResultSummary, shouldDisplayContactScreen: Boolean) {
            routeToContactMeOrElse(shouldDisplayContactScreen) {
                onNetworkError(common.Optional.of(statusMessage.message))
            }
        }
    }

    /**
     * With shouldShow true and shouldGoBack false, it hides the indicator and opens contact-me in
     * CURRENT_ACCOUNT_PURCHASE mode, and orAction does not run. With shouldShow false, only
     * orAction runs and the busy indicator is left to it.
     */
    private fun routeToContactMeOrElse(shouldShow: Boolean, shouldGoBack: Boolean = false, orAction: () -> Unit) {
        if (shouldShow) {
            busyIndicatorController.hide()
            if (shouldGoBack) {
                screenFlowController.goBack()
            }
            defaultContactMeScreenInvoker.showContactMode(ContactMeMode.CURRENT_ACCOUNT_PURCHASE)
            return
        }
        orAction()
    }

    /**
     * These two overrides only record values and trigger nothing else.
     */
    override fun setBusy(busy: Boolean) {
        this.isBusy = busy
    }

    override fun setLastData(data: BriveViaDocumentData?) {
        this.lastData = data
    }
}
