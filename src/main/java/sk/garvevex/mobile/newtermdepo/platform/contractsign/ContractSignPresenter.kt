/*
 * Drives the term deposit contract signing screen from loading its documents to finishing the
 * contract. start reads the signing session and contract data and opens the screen; loadDocument
 * fetches and shows each PDF and records it once the viewer closes. startSigning sends a
 * pre-authorization request. Its callbacks either authorize directly or first sign the challenge
 * text on the device and then authorize. A successful authorization response triggers the finish
 * request and then the result screen, while most failures end in an info dialog.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import genericdocument.DocumentDataSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.text.LocalizedText
import logging.Logger
import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import signing2.SigningSessionPreAuthorizationRequest
import app.injection.galvavex.UseCaseScreen as ResultScreenController
import session.SigningSessionId
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateState
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationListener
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString as getLocalizedString
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags
import app.validation.ResultSummary
import termdeposit.TermDepositContractFinishRequest
import kotlin.coroutines.CoroutineContext

/**
 * Plays the view, starter, pre-authorization step, authorization listener and cancel listener
 * roles at once, so it passes itself as the callback to preAuthProcessor, authProcessor and the
 * reject dialog.
 */
@ComponentScopeAnnotation
class ContractSignPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ContractSignNavigator,
    private val documentGetController: DocumentGetController,
    private val pdfScreenInvoker: PdfScreenInvoker,
    private val dataGetController: DataGetController,
    private val preAuthProcessor: PreAuthProcessor,
    private val authProcessor: AuthorizationProcessor,
    private val pribeRoController: PribeRoController,
    private val rejectSigningDialogController: RejectSigningDialogController,
    private val useCaseRunnerController: UseCaseRunnerController,
    private val resultScreen: ResultScreenController,
    private val contractFinishController: ContractFinisher,
    private val productDataHolder: Provider<*>
) : BaseDataTransferController(),
    ContractSignView,
    ContractSignStarter,
    PreAuthorizeStep,
    AuthorizationListener,
    CancelConfirmListener,
    CoroutineScope {

    /**
     * Read from the product data in start; while it is null, startSigning shows the generic error
     * instead of pre-authorizing.
     */
    private var signingSessionId: SigningSessionId? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other coroutines, and the
     * main dispatcher runs the dialog and busy-indicator calls made inside them.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    override var info: LocalizedText? = null

    /**
     * Last document passed to loadDocument; refreshDocuments appends it to documentsState when the
     * PDF viewer closes.
     */
    private var document: DocumentDataSource? = null
    /**
     * Signing id from the pre-authorization challenge, sent with the authorization request;
     * cleared at each startSigning so an earlier attempt's id is not reused.
     */
    private var transactionData: AuthorizationId? = null
    override var documents: List<DocumentDataSource> = emptyList()
        set(value) {
            field = value
        }

    /**
     * Documents viewed in this run, in the order their viewers closed; start resets it to empty.
     * Opening the same document twice lists it twice, since refreshDocuments appends without
     * checking.
     */
    override val documentsState: MutableStateFlow<List<DocumentDataSource>> =
        MutableStateFlow(emptyList())

    /**
     * Sends the stored signing id with an optional transaction id, which is null when coming from
     * onFailure and the device-signed id when coming from onCancelled. This presenter is passed as
     * the listener for the outcome.
     */
    private fun authorizeSigning(transactionId: TransactionId?) {
        showBusyIndicator()
        authProcessor.execute(
            DocumentAuthorizationRequest(transactionData, transactionId),
            this
        )
    }

    /**
     * Builds the finish request from the ContractGenerateState product data: maturity period,
     * currency and application id. A SUCCESS status, or a status message that CardsVisibilityCheck
     * reports as visible, opens the result screen. Otherwise the error dialog shows the status
     * title and message, with generic texts in their place when they are missing.
     */
    private fun finishContract() {
        launch {
            val productData = productDataHolder.get()
            val contractData = productData as ContractGenerateState
            val response = contractFinishController.finishContract(
                TermDepositContractFinishRequest(
                    contractData.maturityPeriod,
                    contractData.currency,
                    contractData.applicationId
                )
            )
            val resultMessage = response?.statusMessage
            if (resultMessage?.statusType == ResultStatusType.SUCCESS || CardsVisibilityCheck.isVisible(resultMessage)) {
                hideBusyIndicator()
                resultScreen.start()
            } else {
                hideBusyIndicator()
                showErrorDialog(resultMessage?.title, resultMessage?.message)
            }
        }
    }

    private fun getContractData() = dataGetController.getDataResponse()

    /**
     * Result summary of the last document request, used by loadDocument to explain why no PDF came
     * back.
     */
    private fun getAuthResponse() = documentGetController.getDocumentResult()

    private fun getSignablePdf() = documentGetController.getDocument()

    // Blank or missing texts fall back to the generic API failure texts.
    private fun showErrorDialog(
        title: String?,
        message: String?
    ) {
        var title = title
        var message = message
        val dialogController = dialogControllerLazy.get()

        // For example, a title of three spaces becomes null and then the generic failure title,
        // while a message such as "Limit exceeded" is kept as it is.
        if (title == null) {
            title = getLocalizedString(R.string.global__ui__api_fail_title)
        } else {
            if (title.isBlank()) {
                title = null
            }
            if (title == null) {
                title = getLocalizedString(R.string.global__ui__api_fail_title)
            }
        }

        if (message == null) {
            message = getLocalizedString(R.string.global__ui__api_fail_message)
        } else {
            if (message.isBlank()) {
                message = null
            }
            if (message == null) {
                message = getLocalizedString(R.string.global__ui__api_fail_message)
            }
        }

        dialogController.showInfoDialog(title, message)
    }

    /**
     * Pre-authorizes the generic signing operation for this device's id and the session, with this
     * presenter passed as the callback that continues the flow.
     */
    override fun startSigning() {
        val sessionId = signingSessionId
        if (sessionId != null) {
            showBusyIndicator()
            transactionData = null
            preAuthProcessor.execute(
                SigningSessionPreAuthorizationRequest(
                    pribeRoController.deviceId,
                    sessionId,
                    ClientPreAuthorizeOperationType.GENERIC_SIGNING
                ),
                this
            )
            return
        }
        // Reached when start has not run or the product data carried no session id.
        Logger.debug("Signing session id is missing.")
        showErrorDialog(null, null)
    }

    /**
     * A SUCCESS status moves on to finishContract, which keeps the busy indicator up until the
     * finish response arrives. Any other status, or a null summary, hides the indicator and shows
     * the error dialog.
     */
    override fun onAuthResponse(response: ResultSummary?) {
        launch {
            if (response?.statusType == ResultStatusType.SUCCESS) {
                finishContract()
            } else {
                hideBusyIndicator()
                showErrorDialog(response?.title, response?.message)
            }
        }
    }

    /**
     * Registers this presenter before showing the dialog, so the dialog's cancel action leads to
     * onCancelConfirmed.
     */
    override fun showRejectDialog() {
        rejectSigningDialogController.addListener(this)
        rejectSigningDialogController.showCancelDialog()
    }

    /**
     * Leaves the signing flow by routing to the homepage use case.
     */
    override fun onCancelConfirmed() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        showErrorDialog(null, null)
    }

    /**
     * When the context carries a SigningRequest, its signing id is authorized straight away
     * without a device signature. The busy indicator is not hidden here because authorizeSigning
     * shows it again. Without a request the flow ends in the generic error.
     */
    override fun onFailure(result: AuthorizationContext) {
        val signingRequest = result.authorizationId.orNull() as SigningRequest?
        if (signingRequest != null) {
            transactionData = signingRequest.signingId
            authorizeSigning(null)
        } else {
            hideBusyIndicator()
            showErrorDialog(null, null)
        }
    }

    /**
     * When the context carries a SigningRequest, the challenge text is first signed on the device.
     * The resulting transaction id is then authorized together with the signing id. Without a
     * request, only a debug log is written and no dialog is shown.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        val signingRequest = result.authorizationId.orNull() as SigningRequest?
        if (signingRequest != null) {
            transactionData = signingRequest.signingId
            pribeRoController.sign(
                object : BaseSigningCallback(this@ContractSignPresenter) {
                    override fun onSigned(signedData: SignedData) {
                        Logger.info("On signing successful")
                        authorizeSigning(signedData.transactionId)
                    }
                },
                SignDataImpl(
                    NotUsedTextToDisplayImpl(),
                    signingRequest.textToSign
                )
            )
        } else {
            Logger.debug("Null authorization challenge")
        }
    }

    /**
     * Called only from the PDF viewer's close callback; does nothing if no document was loaded.
     */
    private fun refreshDocuments() {
        val doc = document
        if (doc != null) {
            documentsState.value = documentsState.value + doc
        }
    }

    /**
     * The document is stored before the request so refreshDocuments can append it once the viewer
     * closes. When no PDF content comes back, the document result's texts are shown: as an info
     * dialog if it has a title, and as a plain message otherwise. If that result is null as well,
     * nothing is shown.
     */
    override fun loadDocument(document: DocumentDataSource) {
        this.document = document
        documentGetController.requestDocument(document.documentId) {
            val content = getSignablePdf()
            if (content != null) {
                pdfScreenInvoker.showPdfDocument(
                    content,
                    document.documentTypeName
                ) {
                    refreshDocuments()
                }
            } else {
                val responseData = getAuthResponse()
                if (responseData != null) {
                    val title = responseData.title
                    if (title != null) {
                        dialogController.showInfoDialog(title, responseData.message)
                    } else {
                        dialogController.showMessage(responseData.message)
                    }
                }
            }
        }
    }

    /**
     * Clears documents viewed in a previous run, then takes the session id from the product data;
     * the provider must yield a ContractGenerateState or the cast throws.
     */
    override fun start() {
        var currentInfo: LocalizedText? = null
        document = null
        documentsState.value = emptyList()
        signingSessionId = (
                productDataHolder.get() as ContractGenerateState
                ).signingSessionId
        // Missing contract data leaves info and documents from any earlier run as they were, and
        // shows the generic error instead of opening the screen.
        val contractData = getContractData()
        if (contractData != null) {
            // Paragraph tags are stripped from the info text; if the text or its cleaned form is
            // null, info ends up null.
            val infoText = contractData.infoText
            if (infoText != null) {
                val cleanedText = infoText.removeParagraphTags()
                if (cleanedText != null) {
                    currentInfo = LocalizedText(cleanedText)
                }
            }
            info = currentInfo
            documents = contractData.documentsToSign
            screenInvoker.openSigningScreen()
        } else {
            showErrorDialog(null, null)
        }
    }
}
